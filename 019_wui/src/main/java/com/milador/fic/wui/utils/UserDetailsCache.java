package com.milador.fic.wui.utils;

public class UserDetailsCache {
}
