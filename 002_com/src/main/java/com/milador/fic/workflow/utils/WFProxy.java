package com.milador.fic.workflow.utils;

public class WFProxy {
}
