package com.milador.fic.quot.services.vo;

public class QuotTextClauseVO implements java.io.Serializable {
}
