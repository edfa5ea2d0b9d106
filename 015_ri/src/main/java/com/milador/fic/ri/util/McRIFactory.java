/*
 * Extends CommonRIFactory to hand out the Mc variants of the RI helper, allocation engine and
 * accumulation engine. Every getter builds a new object on each call.
 */
package com.milador.fic.ri.util;

import com.milador.fic.ri.helper.AccumulationEngine;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.McAccumulationEngine;
import com.milador.fic.ri.helper.McAllocationEngine;
import com.milador.fic.ri.helper.McGenRIHelper;

public class McRIFactory extends CommonRIFactory{

    public McGenRIHelper getMcGenRIHelper() {
        McGenRIHelper McgenRIHelper = new McGenRIHelper();
	return McgenRIHelper;
    }

    /**
     * Callers get the Mc implementation through the AllocationEngine type.
     */
    public AllocationEngine getAllocationEngine() {
	McAllocationEngine allocationEngine = new McAllocationEngine();
	return allocationEngine;
    }

    public AccumulationEngine getAccumulationEngine() {
        McAccumulationEngine mcAccumulationEngine = new McAccumulationEngine();
        return mcAccumulationEngine;
    }

}
