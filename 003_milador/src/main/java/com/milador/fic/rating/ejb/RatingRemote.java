/*
 * Remote view whose operations are exactly those declared by RatingService.
 */
package com.milador.fic.rating.ejb;

import com.milador.fic.rating.services.RatingService;

import javax.ejb.EJBObject;

public interface RatingRemote extends EJBObject, RatingService {
}
