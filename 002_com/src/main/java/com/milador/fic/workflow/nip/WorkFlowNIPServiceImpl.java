package com.milador.fic.workflow.nip;

public class WorkFlowNIPServiceImpl {
}
