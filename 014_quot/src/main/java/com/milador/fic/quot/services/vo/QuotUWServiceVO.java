package com.milador.fic.quot.services.vo;

public class QuotUWServiceVO implements java.io.Serializable {
}
