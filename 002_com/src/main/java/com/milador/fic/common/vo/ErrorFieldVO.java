package com.milador.fic.common.vo;

import java.io.Serializable;

/**
 * One screen field an ErrorVO refers to. ErrorVO keeps these in its
 * errorFieldVOList.
 */
public class ErrorFieldVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
