package flc.ast.bean;

/**
 * One punch-in category with its last entry; stored as JSON through DataUtil. icon is a drawable
 * resource id and selected marks a punched category.
 */
public class PunchInBean {
    private String name;
    private int icon;
    private String coverPath;
    private String content;
    private String time;
    private boolean selected;

    public PunchInBean(String name, int icon, String coverPath, String content, String time) {
        this.name = name;
        this.icon = icon;
        this.coverPath = coverPath;
        this.content = content;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
