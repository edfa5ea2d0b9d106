package com.milador.fic.cps.utils;

public class Proxy implements java.io.Serializable {
}
