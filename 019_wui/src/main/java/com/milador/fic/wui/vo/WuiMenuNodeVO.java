package com.milador.fic.wui.vo;

import java.io.Serializable;

/**
 * One node of the menu tree as the menu screens draw it: its id, level ("1" for a root) and parent,
 * the name shown, the action it refers to and its target frame.
 */
public class WuiMenuNodeVO implements Serializable {

    private String nodeId;
    private String nodeLevel;
    private String nodeParentId;
    private String nodeName;
    private String nodeRefrence;
    private String nodeTP;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(String nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

    public String getNodeParentId() {
        return nodeParentId;
    }

    public void setNodeParentId(String nodeParentId) {
        this.nodeParentId = nodeParentId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeRefrence() {
        return nodeRefrence;
    }

    public void setNodeRefrence(String nodeRefrence) {
        this.nodeRefrence = nodeRefrence;
    }

    public String getNodeTP() {
        return nodeTP;
    }

    public void setNodeTP(String nodeTP) {
        this.nodeTP = nodeTP;
    }
}
