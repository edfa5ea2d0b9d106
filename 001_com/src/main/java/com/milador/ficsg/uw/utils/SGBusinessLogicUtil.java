package com.milador.ficsg.uw.utils;

public class SGBusinessLogicUtil implements java.io.Serializable {
}
