package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Transfer Object corresponding to the key fields on the BookingExtraction entity.
 */
public class BookingExtractionKeyTO extends ApexBaseTO {

}
