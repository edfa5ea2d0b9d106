package com.milador.fic.cps.vo;

public class ChannelPartnerVo implements java.io.Serializable {
}
