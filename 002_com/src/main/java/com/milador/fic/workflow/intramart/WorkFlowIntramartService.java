package com.milador.fic.workflow.intramart;

public interface WorkFlowIntramartService {
}
