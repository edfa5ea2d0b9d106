/*
 * Stand-in: a value object of the excess-of-loss (XOL) module's integration service, which is not
 * part of this program (see XOLIntegrationProxy).
 */
package com.renriza.nic.xol.service.vo;

import com.milador.fic.claims.vo.ClaimsRIClaimCode;

/**
 * One claim code row of an XOLInfoRequestTO: the claims RI claim code with its opening balance
 * and transaction amounts, as the excess-of-loss service receives and returns it.
 */
public class XOLInfoRequestDtlTO extends ClaimsRIClaimCode {

	private static final long serialVersionUID = -3527406962318405171L;
}
