package com.milador.fic.wui.vo;

import java.io.Serializable;

public class JSONMenuTreeVO implements Serializable {
}
