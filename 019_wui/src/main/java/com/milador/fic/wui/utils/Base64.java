package com.milador.fic.wui.utils;

public class Base64 {
}
