package com.milador.fic.quot.services.vo;

public class QuotAdditionalFieldHeaderVO implements java.io.Serializable {
}
