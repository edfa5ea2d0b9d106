package com.milador.fic.workflow.ejb;

public interface WorkFlowService {
}
