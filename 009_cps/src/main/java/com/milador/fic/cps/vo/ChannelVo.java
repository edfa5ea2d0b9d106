package com.milador.fic.cps.vo;

public class ChannelVo implements java.io.Serializable {
}
