package com.milador.fic.workflow.proxy;

public class WorkFlowProxy {
}
