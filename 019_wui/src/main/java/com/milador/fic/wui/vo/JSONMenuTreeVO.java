package com.milador.fic.wui.vo;

import java.io.Serializable;

/**
 * The menu of one menu group, held as the JSON tree the dashboard draws.
 */
public class JSONMenuTreeVO implements Serializable {

    private String menuGroup;
    private String menuTree;

    public String getMenuGroup() {
        return menuGroup;
    }

    public void setMenuGroup(String menuGroup) {
        this.menuGroup = menuGroup;
    }

    public String getMenuTree() {
        return menuTree;
    }

    public void setMenuTree(String menuTree) {
        this.menuTree = menuTree;
    }
}
