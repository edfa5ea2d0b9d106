package com.milador.fic.cps.utils;

public class CustomScreenHelper implements java.io.Serializable {
}
