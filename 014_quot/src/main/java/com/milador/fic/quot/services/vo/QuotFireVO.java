package com.milador.fic.quot.services.vo;

public class QuotFireVO implements java.io.Serializable {
}
