package com.milador.fic.cps.vo;

public class UserVo implements java.io.Serializable {
}
