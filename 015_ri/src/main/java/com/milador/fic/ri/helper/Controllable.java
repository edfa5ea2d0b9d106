/*
 * Serializable contract for a posting handler built around a PostingRequestTO. It covers
 * initialise, single-request posting, next-step posting and finalise, each of which may throw
 * PostingException, plus getters for a count, the posting type and the request.
 */
package com.milador.fic.ri.helper;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.PostingRequestTO;

import java.io.Serializable;
import java.math.BigInteger;

public interface Controllable extends Serializable{

    void initialise(PostingRequestTO aPostingRequestTO) throws PostingException;

    void postSolitary(PostingRequestTO aPostingRequestTO) throws PostingException;

    BigInteger getCount();

    void postNext() throws PostingException;

    void finalise() throws PostingException;

    String getPostingType();
    
    PostingRequestTO getPostingRequest();

}
