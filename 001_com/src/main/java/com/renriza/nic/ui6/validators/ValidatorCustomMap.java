/*
 * Builds the name-to-instance table of template validators. Each call creates a new HashMap and
 * new instances, so separate callers never share validator objects through it. Lookup is by the
 * exact, case-sensitive key, spelled as each entry shows.
 */
package com.renriza.nic.ui6.validators;

import com.milador.fic.ruleengine.interfaces.RRCustomMaps;

import java.util.HashMap;
import java.util.Map;

public class ValidatorCustomMap implements RRCustomMaps
{
    public Map getMap()
    {
        // Twenty-five entries, all with distinct keys; putting the same key twice would keep only
        // the later instance.
        Map cMap = new HashMap();

        // Each key equals the simple name of its class, including the spelling "Lenght" in two of
        // them. A key renamed here no longer finds the validator under its old name.
        cMap.put("Positive", new Positive());
        cMap.put("FractionNoSizeBetween", new FractionNoSizeBetween());
        cMap.put("MaxLenghtAfterDot", new MaxLenghtAfterDot());
        cMap.put("MaxLenghtBeforeDot", new MaxLenghtBeforeDot());
        cMap.put("SizeBetween", new SizeBetween());
        cMap.put("MandatoryString", new MandatoryString());
        cMap.put("ValidParty", new ValidParty());
        cMap.put("Between", new Between());
        cMap.put("NonZeroPositive", new NonZeroPositive());
        cMap.put("AfterSystemDate", new AfterSystemDate());
        cMap.put("BeforeSystemDate", new BeforeSystemDate());
        cMap.put("BGNoClientCodeCombinationValidator", new BGNoClientCodeCombinationValidator());
        cMap.put("CDNoAcntCodeCombinationValidator", new CDNoAcntCodeCombinationValidator());
        cMap.put("CDNumberValidator", new CDNumberValidator());
        cMap.put("DateAfter",new DateAfter());
        cMap.put("DateBefore",new DateBefore());
        cMap.put("DuplicateAuxCode",new DuplicateAuxCode());
        cMap.put("DuplicateClaimNumberValidator",new DuplicateClaimNumberValidator());
        cMap.put("PolicyNumberValidator",new PolicyNumberValidator());
        cMap.put("ReferenceNumberValidator",new ReferenceNumberValidator());
        cMap.put("TransactionDate",new TransactionDate());
        cMap.put("ValidAuxCode",new ValidAuxCode());
        cMap.put("ValidAuxCodes",new ValidAuxCodes());
        cMap.put("ValidTime",new ValidTime());
        cMap.put("WholeNoSizeBetween",new WholeNoSizeBetween());

        return cMap;
    }
}
