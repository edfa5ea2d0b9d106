package com.milador.fic.quot.vo.setup;

public class QuotSetupFilterVO implements java.io.Serializable {
}
