package com.milador.fic.quot.services.vo;

public class QuotWCVO implements java.io.Serializable {
}
