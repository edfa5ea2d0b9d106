package com.milador.fic.utils.workflow.service;

public interface WorkFlowService {
}
