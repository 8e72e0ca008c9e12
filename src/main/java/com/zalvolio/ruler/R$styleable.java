/*
 * Holds one constant array of five integer attribute ids.
 */
package com.zalvolio.ruler;

public final class R$styleable {
    public static final int[] attrIds = {2130969617, 2130969618, 2130969619, 2130969620, 2130969621};
}
