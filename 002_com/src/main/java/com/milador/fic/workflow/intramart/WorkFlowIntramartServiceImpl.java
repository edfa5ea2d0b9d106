package com.milador.fic.workflow.intramart;

public class WorkFlowIntramartServiceImpl {
}
