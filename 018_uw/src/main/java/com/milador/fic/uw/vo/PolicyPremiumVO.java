/*
 * Carries one premium record as a serializable bean. It holds nine text codes each paired with a
 * decimal number, two currency codes with their rates, a dirty flag, a sub-class id, and two
 * mirrored blocks of decimal amounts whose names start with prime and base. Each block is split
 * into I_INCR, I_OWN_INCR, P_INCR, P_OWN_INCR and P_OLD_CUM groups plus two NEW_PREM amounts.
 * Every instance field carries a DataElement annotation naming its catalogue data type. Each
 * method only reads or replaces one field, so sums, currency conversion, copying between the
 * blocks and raising the dirty flag are all left to callers.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label is a dotted key in the FICUW namespace, the same form used by the four field-level
 * labels further down; it is a plain string, so renaming the class or its package does not change
 * it. Because the class implements Serializable, Java serialization writes the fields declared
 * here; fields inherited from PolicyElement are written only if PolicyElement is itself
 * Serializable, and if it is not, its no-argument constructor runs on reading and its fields start
 * from that constructor's values.
 */
@TypeElement(label = "FICUW.policyPremiumVO.label")
public class PolicyPremiumVO extends PolicyElement implements Serializable {
    /**
     * Java serialization compares this value between the writer and the reader, so a stream
     * written while it was 31L cannot be read into a class that declares another value. Adding a
     * field while keeping 31L is accepted, but the new field is not given its initializer below
     * when an older stream is read: deserialization does not run this class's field initializers,
     * so a new BigDecimal field comes back null and a new String field null, not zero or a space.
     */
    private static final long serialVersionUID = 31L;

    /**
     * Each of the nine code fields starts as a single space rather than null or an empty string,
     * so a fresh instance never returns null for a code until a caller sets one. A test for "no
     * code yet" has to allow for that: " ".isEmpty() is false while " ".trim().isEmpty() is true,
     * and equals("") on the default is false.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_SECT_CD = " ";
    /**
     * The CD strings and NO decimals come in nine like-named pairs: SECT, DISC, TAX, STDT, CHRG,
     * COMM, OR, COMMTAX and ORTAX. Nothing in the class ties the two halves of a pair together, so
     * setting a code leaves its number as it was, and a maintainer who adds a new code should add
     * its NO partner and both accessor pairs in the same style to keep the layout regular.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_DISC_CD = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_TAX_CD = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_STDT_CD = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_CHRG_CD = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_COMM_CD = " ";
    /**
     * Several names here differ only by suffix: a search for IUWP5_P_COMM also hits the two
     * COMMTAX fields and their accessors, and IUWP5_P_OR also hits the two ORTAX fields. Searching
     * with the trailing underscore, as in IUWP5_P_COMM_ or IUWP5_P_OR_, picks out just one pair.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_OR_CD = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_COMMTAX_CD = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_P_ORTAX_CD = " ";
    /**
     * All nine NO fields, and the two currency rates below, start out pointing at the same
     * Utils.ZERO_DECIMAL object, while every prime and base amount gets its own new
     * BigDecimal("0"). Sharing one object cannot leak a change from one field to another because
     * BigDecimal is immutable, but it does mean that == between a fresh NO field and a fresh
     * amount field is false; compare values with compareTo instead.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_SECT_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_DISC_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_TAX_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_STDT_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_CHRG_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_COMM_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_OR_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_COMMTAX_NO = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_P_ORTAX_NO = Utils.ZERO_DECIMAL;
    /**
     * Starts false and is changed only by setObjDirty; none of the other setters in this class
     * touch it. So after a caller changes amounts through the setters, the flag still reads false
     * unless that caller also calls setObjDirty(true).
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;
    /**
     * Being a primitive int, this starts at 0 and can never be null, so 0 is the only value that
     * can stand for "not given yet"; the getter and setter pass the number through unchanged.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int subClassID;
    /**
     * Unlike the code fields above, this has no initializer and so starts as null; calling a
     * method on getIUWP5_PREM_CURR() before any set, for example trim() or equals(...) on it,
     * throws NullPointerException, while "X".equals(getIUWP5_PREM_CURR()) just returns false.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_PREM_CURR;
    /**
     * The currency code and its rate are two separate fields with no link enforced by this class:
     * setting the code leaves the rate as it was and the reverse also holds, so a caller changing
     * the currency must set both.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_PREM_CURR_RATE = Utils.ZERO_DECIMAL;
    /**
     * This pair mirrors the premium currency pair above: the code starts null, the rate starts at
     * Utils.ZERO_DECIMAL, and setting either pair never changes the other pair or any amount
     * field.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP5_SI_CURR;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP5_SI_CURR_RATE = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_SI = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_ADMINEXP = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_LIMIT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_ACTPREM = new BigDecimal("0");
    /**
     * new BigDecimal("0") has value zero and scale 0. BigDecimal.equals also compares scale, so
     * once a caller stores a computed zero such as 0.00 (scale 2),
     * getPrimeIUWP5_I_INCR_GPREM().equals(new BigDecimal("0")) is false while compareTo(...)
     * returns 0 and signum() returns 0; use compareTo or signum to test for zero on any amount in
     * this class.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_INCR_ORCOMMTAX = new BigDecimal("0");

    /**
     * The I_OWN_INCR group repeats the 13 I_INCR suffixes one for one with OWN inserted into the
     * name, and each field starts at zero. These are separate fields: setting a value in one group
     * leaves its counterpart in the other group unchanged.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_SI = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_ADMINEXP = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_LIMIT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_ACTPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_INCR_ORCOMMTAX = new BigDecimal("0");

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_ORCOMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_CLIENT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_AGT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_OR_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_UW_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_INCR_UW_NPREM = new BigDecimal("0");

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_ORCOMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_CLIENT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_AGT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_OR_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_UW_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OWN_INCR_UW_NPREM = new BigDecimal("0");

    /**
     * The P_OLD_CUM group has 18 amounts, the union of the I_INCR and P_INCR suffixes, but its
     * last two are spelled UW_GROSS_PREM and UW_NET_PREM where the INCR groups use UW_GPREM and
     * UW_NPREM, so a loop that builds names by joining a group prefix to a suffix needs separate
     * suffix spellings for this group.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_SI = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_LIMIT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_ADMINEXP = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_ACTPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_ORCOMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_CLIENT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_AGT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_OR_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_UW_GROSS_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_P_OLD_CUM_UW_NET_PREM = new BigDecimal("0");
    /**
     * The two NEW_PREM fields stand outside the INCR and OLD_CUM groups and start at zero like
     * them. Nothing in the class computes them from other fields, so they hold only what a caller
     * last stored.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_NEW_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal primeIUWP5_I_OWN_NEW_PREM = new BigDecimal("0");

    /**
     * The base block repeats every prime name with prime replaced by base: 13, 13, 14, 14 and 18
     * amounts in the same groups, then the two NEW_PREM fields, 74 in each block. The two blocks
     * are stored separately and no method copies or converts between them, so a value set on one
     * side leaves the other side at whatever it held.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_SI = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_ADMINEXP = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_LIMIT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_ACTPREM = new BigDecimal("0");
    /**
     * This field and three others, the base I_INCR TAX and the base P_OLD_CUM GPREM and TAX, are
     * the only ones that pass label, length and precision to DataElement; their prime counterparts
     * and all other fields give only the data type. Each of the four uses length 28 and precision
     * 6.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.baseIncrGrossPrem.label", length = 28, precision = 6)
    private BigDecimal baseIUWP5_I_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_STDT = new BigDecimal("0");
    /**
     * The matching setter stores its argument with whatever scale it has; a value such as
     * 1.23456789, with eight fraction digits, is kept as is. Any limit tied to length 28 and
     * precision 6 is not applied anywhere in this class.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.baseIncrTax.label", length = 28, precision = 6)
    private BigDecimal baseIUWP5_I_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_INCR_ORCOMMTAX = new BigDecimal("0");

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_SI = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_ADMINEXP = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_LIMIT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_ACTPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_INCR_ORCOMMTAX = new BigDecimal("0");

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_ORCOMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_CLIENT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_AGT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_OR_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_UW_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_INCR_UW_NPREM = new BigDecimal("0");

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_ORCOMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_CLIENT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_AGT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_OR_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_UW_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OWN_INCR_UW_NPREM = new BigDecimal("0");

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_SI = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_LIMIT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_ADMINEXP = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_ACTPREM = new BigDecimal("0");
    /**
     * Paired with the base I_INCR GPREM field above, this carries its own label key but the same
     * length and precision; changing one pair's attributes does not change the other's.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.baseOldCummGrossPrem.label", length = 28, precision = 6)
    private BigDecimal baseIUWP5_P_OLD_CUM_GPREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_DISC = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_CHRGS = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_STDT = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.baseOldCummTax.label", length = 28, precision = 6)
    private BigDecimal baseIUWP5_P_OLD_CUM_TAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_COMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_COMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_ORCOMM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_ORCOMMTAX = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_CLIENT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_AGT_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_OR_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_UW_GROSS_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_P_OLD_CUM_UW_NET_PREM = new BigDecimal("0");

    /**
     * Like the prime NEW_PREM pair, these two base amounts are never derived here; a caller that
     * changes any base INCR or OLD_CUM value has to update them itself if it wants them to agree.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_NEW_PREM = new BigDecimal("0");
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseIUWP5_I_OWN_NEW_PREM = new BigDecimal("0");

    /**
     * @return serialVersionUID
     */
    public static long getSerialVersionUID() {
        // Static, so it can be called without an instance; it returns the constant that Java
        // serialization checks, which makes the value visible to other code without reflection.
        return serialVersionUID;
    }

    /**
     * @return baseIUWP5_I_INCR_ACTPREM
     */
    public BigDecimal getBaseIUWP5_I_INCR_ACTPREM() {
        // Returns the stored reference itself. Because BigDecimal is immutable, a caller cannot
        // change this object's state through the returned value; the only way to change the field
        // is the matching setter.
        return baseIUWP5_I_INCR_ACTPREM;
    }

    /**
     * @param baseIUWP5_I_INCR_ACTPREM セットする baseIUWP5_I_INCR_ACTPREM
     */
    public void setBaseIUWP5_I_INCR_ACTPREM(final BigDecimal baseIUWP5_I_INCR_ACTPREM) {
        // Stores the argument as given, with no null check and no copy. Passing null replaces the
        // zero default, and afterwards the getter returns null, so an expression such as
        // getBaseIUWP5_I_INCR_ACTPREM().add(x) throws NullPointerException; the final parameter
        // only stops the method from reassigning its own argument.
        this.baseIUWP5_I_INCR_ACTPREM = baseIUWP5_I_INCR_ACTPREM;
    }

    /**
     * @return baseIUWP5_I_INCR_ADMINEXP
     */
    public BigDecimal getBaseIUWP5_I_INCR_ADMINEXP() {
        return baseIUWP5_I_INCR_ADMINEXP;
    }

    /**
     * @param baseIUWP5_I_INCR_ADMINEXP セットする baseIUWP5_I_INCR_ADMINEXP
     */
    public void setBaseIUWP5_I_INCR_ADMINEXP(final BigDecimal baseIUWP5_I_INCR_ADMINEXP) {
        this.baseIUWP5_I_INCR_ADMINEXP = baseIUWP5_I_INCR_ADMINEXP;
    }

    /**
     * @return baseIUWP5_I_INCR_CHRGS
     */
    public BigDecimal getBaseIUWP5_I_INCR_CHRGS() {
        return baseIUWP5_I_INCR_CHRGS;
    }

    /**
     * @param baseIUWP5_I_INCR_CHRGS セットする baseIUWP5_I_INCR_CHRGS
     */
    public void setBaseIUWP5_I_INCR_CHRGS(final BigDecimal baseIUWP5_I_INCR_CHRGS) {
        this.baseIUWP5_I_INCR_CHRGS = baseIUWP5_I_INCR_CHRGS;
    }

    /**
     * @return baseIUWP5_I_INCR_COMM
     */
    public BigDecimal getBaseIUWP5_I_INCR_COMM() {
        return baseIUWP5_I_INCR_COMM;
    }

    /**
     * @param baseIUWP5_I_INCR_COMM セットする baseIUWP5_I_INCR_COMM
     */
    public void setBaseIUWP5_I_INCR_COMM(final BigDecimal baseIUWP5_I_INCR_COMM) {
        this.baseIUWP5_I_INCR_COMM = baseIUWP5_I_INCR_COMM;
    }

    /**
     * @return baseIUWP5_I_INCR_COMMTAX
     */
    public BigDecimal getBaseIUWP5_I_INCR_COMMTAX() {
        return baseIUWP5_I_INCR_COMMTAX;
    }

    /**
     * @param baseIUWP5_I_INCR_COMMTAX セットする baseIUWP5_I_INCR_COMMTAX
     */
    public void setBaseIUWP5_I_INCR_COMMTAX(final BigDecimal baseIUWP5_I_INCR_COMMTAX) {
        this.baseIUWP5_I_INCR_COMMTAX = baseIUWP5_I_INCR_COMMTAX;
    }

    /**
     * @return baseIUWP5_I_INCR_DISC
     */
    public BigDecimal getBaseIUWP5_I_INCR_DISC() {
        return baseIUWP5_I_INCR_DISC;
    }

    /**
     * @param baseIUWP5_I_INCR_DISC セットする baseIUWP5_I_INCR_DISC
     */
    public void setBaseIUWP5_I_INCR_DISC(final BigDecimal baseIUWP5_I_INCR_DISC) {
        this.baseIUWP5_I_INCR_DISC = baseIUWP5_I_INCR_DISC;
    }

    /**
     * @return baseIUWP5_I_INCR_GPREM
     */
    public BigDecimal getBaseIUWP5_I_INCR_GPREM() {
        // Returns the value with the scale it was stored with: after a set of 1000.50 this returns
        // 1000.50 with scale 2, and before any set it returns the zero default with scale 0.
        return baseIUWP5_I_INCR_GPREM;
    }

    /**
     * @param baseIUWP5_I_INCR_GPREM セットする baseIUWP5_I_INCR_GPREM
     */
    public void setBaseIUWP5_I_INCR_GPREM(final BigDecimal baseIUWP5_I_INCR_GPREM) {
        // Only this field changes; the base I_OWN_INCR GPREM, the base P_INCR GPREM and the prime
        // I_INCR GPREM all keep their values. Setting this to 1000, for example, leaves
        // getPrimeIUWP5_I_INCR_GPREM() at 0 until a caller sets it too.
        this.baseIUWP5_I_INCR_GPREM = baseIUWP5_I_INCR_GPREM;
    }

    /**
     * @return baseIUWP5_I_INCR_LIMIT
     */
    public BigDecimal getBaseIUWP5_I_INCR_LIMIT() {
        return baseIUWP5_I_INCR_LIMIT;
    }

    /**
     * @param baseIUWP5_I_INCR_LIMIT セットする baseIUWP5_I_INCR_LIMIT
     */
    public void setBaseIUWP5_I_INCR_LIMIT(final BigDecimal baseIUWP5_I_INCR_LIMIT) {
        this.baseIUWP5_I_INCR_LIMIT = baseIUWP5_I_INCR_LIMIT;
    }

    /**
     * @return baseIUWP5_I_INCR_ORCOMM
     */
    public BigDecimal getBaseIUWP5_I_INCR_ORCOMM() {
        return baseIUWP5_I_INCR_ORCOMM;
    }

    /**
     * @param baseIUWP5_I_INCR_ORCOMM セットする baseIUWP5_I_INCR_ORCOMM
     */
    public void setBaseIUWP5_I_INCR_ORCOMM(final BigDecimal baseIUWP5_I_INCR_ORCOMM) {
        this.baseIUWP5_I_INCR_ORCOMM = baseIUWP5_I_INCR_ORCOMM;
    }

    /**
     * @return baseIUWP5_I_INCR_ORCOMMTAX
     */
    public BigDecimal getBaseIUWP5_I_INCR_ORCOMMTAX() {
        return baseIUWP5_I_INCR_ORCOMMTAX;
    }

    /**
     * @param baseIUWP5_I_INCR_ORCOMMTAX セットする baseIUWP5_I_INCR_ORCOMMTAX
     */
    public void setBaseIUWP5_I_INCR_ORCOMMTAX(final BigDecimal baseIUWP5_I_INCR_ORCOMMTAX) {
        this.baseIUWP5_I_INCR_ORCOMMTAX = baseIUWP5_I_INCR_ORCOMMTAX;
    }

    /**
     * @return baseIUWP5_I_INCR_SI
     */
    public BigDecimal getBaseIUWP5_I_INCR_SI() {
        return baseIUWP5_I_INCR_SI;
    }

    /**
     * @param baseIUWP5_I_INCR_SI セットする baseIUWP5_I_INCR_SI
     */
    public void setBaseIUWP5_I_INCR_SI(final BigDecimal baseIUWP5_I_INCR_SI) {
        this.baseIUWP5_I_INCR_SI = baseIUWP5_I_INCR_SI;
    }

    /**
     * @return baseIUWP5_I_INCR_STDT
     */
    public BigDecimal getBaseIUWP5_I_INCR_STDT() {
        return baseIUWP5_I_INCR_STDT;
    }

    /**
     * @param baseIUWP5_I_INCR_STDT セットする baseIUWP5_I_INCR_STDT
     */
    public void setBaseIUWP5_I_INCR_STDT(final BigDecimal baseIUWP5_I_INCR_STDT) {
        this.baseIUWP5_I_INCR_STDT = baseIUWP5_I_INCR_STDT;
    }

    /**
     * @return baseIUWP5_I_INCR_TAX
     */
    public BigDecimal getBaseIUWP5_I_INCR_TAX() {
        return baseIUWP5_I_INCR_TAX;
    }

    /**
     * @param baseIUWP5_I_INCR_TAX セットする baseIUWP5_I_INCR_TAX
     */
    public void setBaseIUWP5_I_INCR_TAX(final BigDecimal baseIUWP5_I_INCR_TAX) {
        // The increment is not added to any cumulative or new total here. If the base P_OLD_CUM
        // TAX holds 500 and this is set to 100, the old cumulative still reads 500 and no field
        // reads 600 unless a caller computes and stores that sum.
        this.baseIUWP5_I_INCR_TAX = baseIUWP5_I_INCR_TAX;
    }

    /**
     * @return baseIUWP5_I_NEW_PREM
     */
    public BigDecimal getBaseIUWP5_I_NEW_PREM() {
        return baseIUWP5_I_NEW_PREM;
    }

    /**
     * @param baseIUWP5_I_NEW_PREM セットする baseIUWP5_I_NEW_PREM
     */
    public void setBaseIUWP5_I_NEW_PREM(final BigDecimal baseIUWP5_I_NEW_PREM) {
        // Stored as given; nothing checks that it equals any sum of the other base fields, so it
        // can disagree with them if a caller changes one side only.
        this.baseIUWP5_I_NEW_PREM = baseIUWP5_I_NEW_PREM;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_ACTPREM
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_ACTPREM() {
        return baseIUWP5_I_OWN_INCR_ACTPREM;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_ACTPREM セットする baseIUWP5_I_OWN_INCR_ACTPREM
     */
    public void setBaseIUWP5_I_OWN_INCR_ACTPREM(final BigDecimal baseIUWP5_I_OWN_INCR_ACTPREM) {
        // The OWN setters are independent of the non-OWN ones: setting this leaves
        // getBaseIUWP5_I_INCR_ACTPREM() unchanged, and no relation such as OWN being at most the
        // non-OWN amount is checked.
        this.baseIUWP5_I_OWN_INCR_ACTPREM = baseIUWP5_I_OWN_INCR_ACTPREM;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_ADMINEXP
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_ADMINEXP() {
        return baseIUWP5_I_OWN_INCR_ADMINEXP;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_ADMINEXP セットする baseIUWP5_I_OWN_INCR_ADMINEXP
     */
    public void setBaseIUWP5_I_OWN_INCR_ADMINEXP(final BigDecimal baseIUWP5_I_OWN_INCR_ADMINEXP) {
        this.baseIUWP5_I_OWN_INCR_ADMINEXP = baseIUWP5_I_OWN_INCR_ADMINEXP;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_CHRGS
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_CHRGS() {
        return baseIUWP5_I_OWN_INCR_CHRGS;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_CHRGS セットする baseIUWP5_I_OWN_INCR_CHRGS
     */
    public void setBaseIUWP5_I_OWN_INCR_CHRGS(final BigDecimal baseIUWP5_I_OWN_INCR_CHRGS) {
        this.baseIUWP5_I_OWN_INCR_CHRGS = baseIUWP5_I_OWN_INCR_CHRGS;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_COMM
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_COMM() {
        return baseIUWP5_I_OWN_INCR_COMM;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_COMM セットする baseIUWP5_I_OWN_INCR_COMM
     */
    public void setBaseIUWP5_I_OWN_INCR_COMM(final BigDecimal baseIUWP5_I_OWN_INCR_COMM) {
        this.baseIUWP5_I_OWN_INCR_COMM = baseIUWP5_I_OWN_INCR_COMM;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_COMMTAX
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_COMMTAX() {
        return baseIUWP5_I_OWN_INCR_COMMTAX;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_COMMTAX セットする baseIUWP5_I_OWN_INCR_COMMTAX
     */
    public void setBaseIUWP5_I_OWN_INCR_COMMTAX(final BigDecimal baseIUWP5_I_OWN_INCR_COMMTAX) {
        this.baseIUWP5_I_OWN_INCR_COMMTAX = baseIUWP5_I_OWN_INCR_COMMTAX;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_DISC
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_DISC() {
        return baseIUWP5_I_OWN_INCR_DISC;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_DISC セットする baseIUWP5_I_OWN_INCR_DISC
     */
    public void setBaseIUWP5_I_OWN_INCR_DISC(final BigDecimal baseIUWP5_I_OWN_INCR_DISC) {
        this.baseIUWP5_I_OWN_INCR_DISC = baseIUWP5_I_OWN_INCR_DISC;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_GPREM
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_GPREM() {
        return baseIUWP5_I_OWN_INCR_GPREM;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_GPREM セットする baseIUWP5_I_OWN_INCR_GPREM
     */
    public void setBaseIUWP5_I_OWN_INCR_GPREM(final BigDecimal baseIUWP5_I_OWN_INCR_GPREM) {
        // Negative values are accepted as well; the setter does no range check, so a value such as
        // -250 is stored and returned unchanged.
        this.baseIUWP5_I_OWN_INCR_GPREM = baseIUWP5_I_OWN_INCR_GPREM;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_LIMIT
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_LIMIT() {
        return baseIUWP5_I_OWN_INCR_LIMIT;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_LIMIT セットする baseIUWP5_I_OWN_INCR_LIMIT
     */
    public void setBaseIUWP5_I_OWN_INCR_LIMIT(final BigDecimal baseIUWP5_I_OWN_INCR_LIMIT) {
        this.baseIUWP5_I_OWN_INCR_LIMIT = baseIUWP5_I_OWN_INCR_LIMIT;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_ORCOMM
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_ORCOMM() {
        return baseIUWP5_I_OWN_INCR_ORCOMM;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_ORCOMM セットする baseIUWP5_I_OWN_INCR_ORCOMM
     */
    public void setBaseIUWP5_I_OWN_INCR_ORCOMM(final BigDecimal baseIUWP5_I_OWN_INCR_ORCOMM) {
        this.baseIUWP5_I_OWN_INCR_ORCOMM = baseIUWP5_I_OWN_INCR_ORCOMM;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_ORCOMMTAX
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_ORCOMMTAX() {
        return baseIUWP5_I_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_ORCOMMTAX セットする baseIUWP5_I_OWN_INCR_ORCOMMTAX
     */
    public void setBaseIUWP5_I_OWN_INCR_ORCOMMTAX(final BigDecimal baseIUWP5_I_OWN_INCR_ORCOMMTAX) {
        this.baseIUWP5_I_OWN_INCR_ORCOMMTAX = baseIUWP5_I_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_SI
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_SI() {
        return baseIUWP5_I_OWN_INCR_SI;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_SI セットする baseIUWP5_I_OWN_INCR_SI
     */
    public void setBaseIUWP5_I_OWN_INCR_SI(final BigDecimal baseIUWP5_I_OWN_INCR_SI) {
        this.baseIUWP5_I_OWN_INCR_SI = baseIUWP5_I_OWN_INCR_SI;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_STDT
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_STDT() {
        return baseIUWP5_I_OWN_INCR_STDT;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_STDT セットする baseIUWP5_I_OWN_INCR_STDT
     */
    public void setBaseIUWP5_I_OWN_INCR_STDT(final BigDecimal baseIUWP5_I_OWN_INCR_STDT) {
        this.baseIUWP5_I_OWN_INCR_STDT = baseIUWP5_I_OWN_INCR_STDT;
    }

    /**
     * @return baseIUWP5_I_OWN_INCR_TAX
     */
    public BigDecimal getBaseIUWP5_I_OWN_INCR_TAX() {
        return baseIUWP5_I_OWN_INCR_TAX;
    }

    /**
     * @param baseIUWP5_I_OWN_INCR_TAX セットする baseIUWP5_I_OWN_INCR_TAX
     */
    public void setBaseIUWP5_I_OWN_INCR_TAX(final BigDecimal baseIUWP5_I_OWN_INCR_TAX) {
        this.baseIUWP5_I_OWN_INCR_TAX = baseIUWP5_I_OWN_INCR_TAX;
    }

    /**
     * @return baseIUWP5_I_OWN_NEW_PREM
     */
    public BigDecimal getBaseIUWP5_I_OWN_NEW_PREM() {
        return baseIUWP5_I_OWN_NEW_PREM;
    }

    /**
     * @param baseIUWP5_I_OWN_NEW_PREM セットする baseIUWP5_I_OWN_NEW_PREM
     */
    public void setBaseIUWP5_I_OWN_NEW_PREM(final BigDecimal baseIUWP5_I_OWN_NEW_PREM) {
        // The OWN counterpart of the base NEW_PREM field; like it, it is only ever what a caller
        // last passed in.
        this.baseIUWP5_I_OWN_NEW_PREM = baseIUWP5_I_OWN_NEW_PREM;
    }

    /**
     * @return baseIUWP5_P_INCR_AGT_PREM
     */
    public BigDecimal getBaseIUWP5_P_INCR_AGT_PREM() {
        return baseIUWP5_P_INCR_AGT_PREM;
    }

    /**
     * @param baseIUWP5_P_INCR_AGT_PREM セットする baseIUWP5_P_INCR_AGT_PREM
     */
    public void setBaseIUWP5_P_INCR_AGT_PREM(final BigDecimal baseIUWP5_P_INCR_AGT_PREM) {
        this.baseIUWP5_P_INCR_AGT_PREM = baseIUWP5_P_INCR_AGT_PREM;
    }

    /**
     * @return baseIUWP5_P_INCR_CHRGS
     */
    public BigDecimal getBaseIUWP5_P_INCR_CHRGS() {
        return baseIUWP5_P_INCR_CHRGS;
    }

    /**
     * @param baseIUWP5_P_INCR_CHRGS セットする baseIUWP5_P_INCR_CHRGS
     */
    public void setBaseIUWP5_P_INCR_CHRGS(final BigDecimal baseIUWP5_P_INCR_CHRGS) {
        this.baseIUWP5_P_INCR_CHRGS = baseIUWP5_P_INCR_CHRGS;
    }

    /**
     * @return baseIUWP5_P_INCR_CLIENT_PREM
     */
    public BigDecimal getBaseIUWP5_P_INCR_CLIENT_PREM() {
        return baseIUWP5_P_INCR_CLIENT_PREM;
    }

    /**
     * @param baseIUWP5_P_INCR_CLIENT_PREM セットする baseIUWP5_P_INCR_CLIENT_PREM
     */
    public void setBaseIUWP5_P_INCR_CLIENT_PREM(final BigDecimal baseIUWP5_P_INCR_CLIENT_PREM) {
        this.baseIUWP5_P_INCR_CLIENT_PREM = baseIUWP5_P_INCR_CLIENT_PREM;
    }

    /**
     * @return baseIUWP5_P_INCR_COMM
     */
    public BigDecimal getBaseIUWP5_P_INCR_COMM() {
        return baseIUWP5_P_INCR_COMM;
    }

    /**
     * @param baseIUWP5_P_INCR_COMM セットする baseIUWP5_P_INCR_COMM
     */
    public void setBaseIUWP5_P_INCR_COMM(final BigDecimal baseIUWP5_P_INCR_COMM) {
        this.baseIUWP5_P_INCR_COMM = baseIUWP5_P_INCR_COMM;
    }

    /**
     * @return baseIUWP5_P_INCR_COMMTAX
     */
    public BigDecimal getBaseIUWP5_P_INCR_COMMTAX() {
        return baseIUWP5_P_INCR_COMMTAX;
    }

    /**
     * @param baseIUWP5_P_INCR_COMMTAX セットする baseIUWP5_P_INCR_COMMTAX
     */
    public void setBaseIUWP5_P_INCR_COMMTAX(final BigDecimal baseIUWP5_P_INCR_COMMTAX) {
        this.baseIUWP5_P_INCR_COMMTAX = baseIUWP5_P_INCR_COMMTAX;
    }

    /**
     * @return baseIUWP5_P_INCR_DISC
     */
    public BigDecimal getBaseIUWP5_P_INCR_DISC() {
        return baseIUWP5_P_INCR_DISC;
    }

    /**
     * @param baseIUWP5_P_INCR_DISC セットする baseIUWP5_P_INCR_DISC
     */
    public void setBaseIUWP5_P_INCR_DISC(final BigDecimal baseIUWP5_P_INCR_DISC) {
        this.baseIUWP5_P_INCR_DISC = baseIUWP5_P_INCR_DISC;
    }

    /**
     * @return baseIUWP5_P_INCR_GPREM
     */
    public BigDecimal getBaseIUWP5_P_INCR_GPREM() {
        return baseIUWP5_P_INCR_GPREM;
    }

    /**
     * @param baseIUWP5_P_INCR_GPREM セットする baseIUWP5_P_INCR_GPREM
     */
    public void setBaseIUWP5_P_INCR_GPREM(final BigDecimal baseIUWP5_P_INCR_GPREM) {
        this.baseIUWP5_P_INCR_GPREM = baseIUWP5_P_INCR_GPREM;
    }

    /**
     * @return baseIUWP5_P_INCR_OR_PREM
     */
    public BigDecimal getBaseIUWP5_P_INCR_OR_PREM() {
        return baseIUWP5_P_INCR_OR_PREM;
    }

    /**
     * @param baseIUWP5_P_INCR_OR_PREM セットする baseIUWP5_P_INCR_OR_PREM
     */
    public void setBaseIUWP5_P_INCR_OR_PREM(final BigDecimal baseIUWP5_P_INCR_OR_PREM) {
        this.baseIUWP5_P_INCR_OR_PREM = baseIUWP5_P_INCR_OR_PREM;
    }

    /**
     * @return baseIUWP5_P_INCR_ORCOMM
     */
    public BigDecimal getBaseIUWP5_P_INCR_ORCOMM() {
        return baseIUWP5_P_INCR_ORCOMM;
    }

    /**
     * @param baseIUWP5_P_INCR_ORCOMM セットする baseIUWP5_P_INCR_ORCOMM
     */
    public void setBaseIUWP5_P_INCR_ORCOMM(final BigDecimal baseIUWP5_P_INCR_ORCOMM) {
        this.baseIUWP5_P_INCR_ORCOMM = baseIUWP5_P_INCR_ORCOMM;
    }

    /**
     * @return baseIUWP5_P_INCR_ORCOMMTAX
     */
    public BigDecimal getBaseIUWP5_P_INCR_ORCOMMTAX() {
        return baseIUWP5_P_INCR_ORCOMMTAX;
    }

    /**
     * @param baseIUWP5_P_INCR_ORCOMMTAX セットする baseIUWP5_P_INCR_ORCOMMTAX
     */
    public void setBaseIUWP5_P_INCR_ORCOMMTAX(final BigDecimal baseIUWP5_P_INCR_ORCOMMTAX) {
        this.baseIUWP5_P_INCR_ORCOMMTAX = baseIUWP5_P_INCR_ORCOMMTAX;
    }

    /**
     * @return baseIUWP5_P_INCR_STDT
     */
    public BigDecimal getBaseIUWP5_P_INCR_STDT() {
        return baseIUWP5_P_INCR_STDT;
    }

    /**
     * @param baseIUWP5_P_INCR_STDT セットする baseIUWP5_P_INCR_STDT
     */
    public void setBaseIUWP5_P_INCR_STDT(final BigDecimal baseIUWP5_P_INCR_STDT) {
        this.baseIUWP5_P_INCR_STDT = baseIUWP5_P_INCR_STDT;
    }

    /**
     * @return baseIUWP5_P_INCR_TAX
     */
    public BigDecimal getBaseIUWP5_P_INCR_TAX() {
        return baseIUWP5_P_INCR_TAX;
    }

    /**
     * @param baseIUWP5_P_INCR_TAX セットする baseIUWP5_P_INCR_TAX
     */
    public void setBaseIUWP5_P_INCR_TAX(final BigDecimal baseIUWP5_P_INCR_TAX) {
        this.baseIUWP5_P_INCR_TAX = baseIUWP5_P_INCR_TAX;
    }

    /**
     * @return baseIUWP5_P_INCR_UW_GPREM
     */
    public BigDecimal getBaseIUWP5_P_INCR_UW_GPREM() {
        return baseIUWP5_P_INCR_UW_GPREM;
    }

    /**
     * @param baseIUWP5_P_INCR_UW_GPREM セットする baseIUWP5_P_INCR_UW_GPREM
     */
    public void setBaseIUWP5_P_INCR_UW_GPREM(final BigDecimal baseIUWP5_P_INCR_UW_GPREM) {
        // The UW_GPREM suffix used here becomes UW_GROSS_PREM in the OLD_CUM group, so code that
        // copies this increment into an old cumulative value has to map the name, not just swap
        // the group part.
        this.baseIUWP5_P_INCR_UW_GPREM = baseIUWP5_P_INCR_UW_GPREM;
    }

    /**
     * @return baseIUWP5_P_INCR_UW_NPREM
     */
    public BigDecimal getBaseIUWP5_P_INCR_UW_NPREM() {
        return baseIUWP5_P_INCR_UW_NPREM;
    }

    /**
     * @param baseIUWP5_P_INCR_UW_NPREM セットする baseIUWP5_P_INCR_UW_NPREM
     */
    public void setBaseIUWP5_P_INCR_UW_NPREM(final BigDecimal baseIUWP5_P_INCR_UW_NPREM) {
        this.baseIUWP5_P_INCR_UW_NPREM = baseIUWP5_P_INCR_UW_NPREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_ACTPREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_ACTPREM() {
        return baseIUWP5_P_OLD_CUM_ACTPREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_ACTPREM セットする baseIUWP5_P_OLD_CUM_ACTPREM
     */
    public void setBaseIUWP5_P_OLD_CUM_ACTPREM(final BigDecimal baseIUWP5_P_OLD_CUM_ACTPREM) {
        this.baseIUWP5_P_OLD_CUM_ACTPREM = baseIUWP5_P_OLD_CUM_ACTPREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_ADMINEXP
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_ADMINEXP() {
        return baseIUWP5_P_OLD_CUM_ADMINEXP;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_ADMINEXP セットする baseIUWP5_P_OLD_CUM_ADMINEXP
     */
    public void setBaseIUWP5_P_OLD_CUM_ADMINEXP(final BigDecimal baseIUWP5_P_OLD_CUM_ADMINEXP) {
        this.baseIUWP5_P_OLD_CUM_ADMINEXP = baseIUWP5_P_OLD_CUM_ADMINEXP;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_AGT_PREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_AGT_PREM() {
        return baseIUWP5_P_OLD_CUM_AGT_PREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_AGT_PREM セットする baseIUWP5_P_OLD_CUM_AGT_PREM
     */
    public void setBaseIUWP5_P_OLD_CUM_AGT_PREM(final BigDecimal baseIUWP5_P_OLD_CUM_AGT_PREM) {
        this.baseIUWP5_P_OLD_CUM_AGT_PREM = baseIUWP5_P_OLD_CUM_AGT_PREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_CHRGS
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_CHRGS() {
        return baseIUWP5_P_OLD_CUM_CHRGS;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_CHRGS セットする baseIUWP5_P_OLD_CUM_CHRGS
     */
    public void setBaseIUWP5_P_OLD_CUM_CHRGS(final BigDecimal baseIUWP5_P_OLD_CUM_CHRGS) {
        this.baseIUWP5_P_OLD_CUM_CHRGS = baseIUWP5_P_OLD_CUM_CHRGS;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_CLIENT_PREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_CLIENT_PREM() {
        return baseIUWP5_P_OLD_CUM_CLIENT_PREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_CLIENT_PREM セットする baseIUWP5_P_OLD_CUM_CLIENT_PREM
     */
    public void setBaseIUWP5_P_OLD_CUM_CLIENT_PREM(final BigDecimal baseIUWP5_P_OLD_CUM_CLIENT_PREM) {
        this.baseIUWP5_P_OLD_CUM_CLIENT_PREM = baseIUWP5_P_OLD_CUM_CLIENT_PREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_COMM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_COMM() {
        return baseIUWP5_P_OLD_CUM_COMM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_COMM セットする baseIUWP5_P_OLD_CUM_COMM
     */
    public void setBaseIUWP5_P_OLD_CUM_COMM(final BigDecimal baseIUWP5_P_OLD_CUM_COMM) {
        this.baseIUWP5_P_OLD_CUM_COMM = baseIUWP5_P_OLD_CUM_COMM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_COMMTAX
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_COMMTAX() {
        return baseIUWP5_P_OLD_CUM_COMMTAX;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_COMMTAX セットする baseIUWP5_P_OLD_CUM_COMMTAX
     */
    public void setBaseIUWP5_P_OLD_CUM_COMMTAX(final BigDecimal baseIUWP5_P_OLD_CUM_COMMTAX) {
        this.baseIUWP5_P_OLD_CUM_COMMTAX = baseIUWP5_P_OLD_CUM_COMMTAX;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_DISC
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_DISC() {
        return baseIUWP5_P_OLD_CUM_DISC;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_DISC セットする baseIUWP5_P_OLD_CUM_DISC
     */
    public void setBaseIUWP5_P_OLD_CUM_DISC(final BigDecimal baseIUWP5_P_OLD_CUM_DISC) {
        this.baseIUWP5_P_OLD_CUM_DISC = baseIUWP5_P_OLD_CUM_DISC;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_GPREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_GPREM() {
        return baseIUWP5_P_OLD_CUM_GPREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_GPREM セットする baseIUWP5_P_OLD_CUM_GPREM
     */
    public void setBaseIUWP5_P_OLD_CUM_GPREM(final BigDecimal baseIUWP5_P_OLD_CUM_GPREM) {
        // Like the other three fields with length 28 and precision 6, this setter stores the
        // argument with its scale unchanged; for example 12.3456789 keeps all seven fraction
        // digits here.
        this.baseIUWP5_P_OLD_CUM_GPREM = baseIUWP5_P_OLD_CUM_GPREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_LIMIT
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_LIMIT() {
        return baseIUWP5_P_OLD_CUM_LIMIT;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_LIMIT セットする baseIUWP5_P_OLD_CUM_LIMIT
     */
    public void setBaseIUWP5_P_OLD_CUM_LIMIT(final BigDecimal baseIUWP5_P_OLD_CUM_LIMIT) {
        this.baseIUWP5_P_OLD_CUM_LIMIT = baseIUWP5_P_OLD_CUM_LIMIT;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_OR_PREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_OR_PREM() {
        return baseIUWP5_P_OLD_CUM_OR_PREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_OR_PREM セットする baseIUWP5_P_OLD_CUM_OR_PREM
     */
    public void setBaseIUWP5_P_OLD_CUM_OR_PREM(final BigDecimal baseIUWP5_P_OLD_CUM_OR_PREM) {
        this.baseIUWP5_P_OLD_CUM_OR_PREM = baseIUWP5_P_OLD_CUM_OR_PREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_ORCOMM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_ORCOMM() {
        return baseIUWP5_P_OLD_CUM_ORCOMM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_ORCOMM セットする baseIUWP5_P_OLD_CUM_ORCOMM
     */
    public void setBaseIUWP5_P_OLD_CUM_ORCOMM(final BigDecimal baseIUWP5_P_OLD_CUM_ORCOMM) {
        this.baseIUWP5_P_OLD_CUM_ORCOMM = baseIUWP5_P_OLD_CUM_ORCOMM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_ORCOMMTAX
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_ORCOMMTAX() {
        return baseIUWP5_P_OLD_CUM_ORCOMMTAX;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_ORCOMMTAX セットする baseIUWP5_P_OLD_CUM_ORCOMMTAX
     */
    public void setBaseIUWP5_P_OLD_CUM_ORCOMMTAX(final BigDecimal baseIUWP5_P_OLD_CUM_ORCOMMTAX) {
        this.baseIUWP5_P_OLD_CUM_ORCOMMTAX = baseIUWP5_P_OLD_CUM_ORCOMMTAX;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_SI
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_SI() {
        return baseIUWP5_P_OLD_CUM_SI;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_SI セットする baseIUWP5_P_OLD_CUM_SI
     */
    public void setBaseIUWP5_P_OLD_CUM_SI(final BigDecimal baseIUWP5_P_OLD_CUM_SI) {
        this.baseIUWP5_P_OLD_CUM_SI = baseIUWP5_P_OLD_CUM_SI;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_STDT
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_STDT() {
        return baseIUWP5_P_OLD_CUM_STDT;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_STDT セットする baseIUWP5_P_OLD_CUM_STDT
     */
    public void setBaseIUWP5_P_OLD_CUM_STDT(final BigDecimal baseIUWP5_P_OLD_CUM_STDT) {
        this.baseIUWP5_P_OLD_CUM_STDT = baseIUWP5_P_OLD_CUM_STDT;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_TAX
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_TAX() {
        return baseIUWP5_P_OLD_CUM_TAX;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_TAX セットする baseIUWP5_P_OLD_CUM_TAX
     */
    public void setBaseIUWP5_P_OLD_CUM_TAX(final BigDecimal baseIUWP5_P_OLD_CUM_TAX) {
        // The fourth field with label, length and precision attributes; its setter works the same
        // as every other, with no rounding, null check or dirty-flag update.
        this.baseIUWP5_P_OLD_CUM_TAX = baseIUWP5_P_OLD_CUM_TAX;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_UW_GROSS_PREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_UW_GROSS_PREM() {
        // The name spells GROSS in full, unlike the UW_GPREM accessors of the INCR groups, so
        // looking for getBaseIUWP5_P_OLD_CUM_UW_GPREM finds nothing.
        return baseIUWP5_P_OLD_CUM_UW_GROSS_PREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_UW_GROSS_PREM セットする baseIUWP5_P_OLD_CUM_UW_GROSS_PREM
     */
    public void setBaseIUWP5_P_OLD_CUM_UW_GROSS_PREM(final BigDecimal baseIUWP5_P_OLD_CUM_UW_GROSS_PREM) {
        this.baseIUWP5_P_OLD_CUM_UW_GROSS_PREM = baseIUWP5_P_OLD_CUM_UW_GROSS_PREM;
    }

    /**
     * @return baseIUWP5_P_OLD_CUM_UW_NET_PREM
     */
    public BigDecimal getBaseIUWP5_P_OLD_CUM_UW_NET_PREM() {
        return baseIUWP5_P_OLD_CUM_UW_NET_PREM;
    }

    /**
     * @param baseIUWP5_P_OLD_CUM_UW_NET_PREM セットする baseIUWP5_P_OLD_CUM_UW_NET_PREM
     */
    public void setBaseIUWP5_P_OLD_CUM_UW_NET_PREM(final BigDecimal baseIUWP5_P_OLD_CUM_UW_NET_PREM) {
        this.baseIUWP5_P_OLD_CUM_UW_NET_PREM = baseIUWP5_P_OLD_CUM_UW_NET_PREM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_AGT_PREM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_AGT_PREM() {
        return baseIUWP5_P_OWN_INCR_AGT_PREM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_AGT_PREM セットする baseIUWP5_P_OWN_INCR_AGT_PREM
     */
    public void setBaseIUWP5_P_OWN_INCR_AGT_PREM(final BigDecimal baseIUWP5_P_OWN_INCR_AGT_PREM) {
        this.baseIUWP5_P_OWN_INCR_AGT_PREM = baseIUWP5_P_OWN_INCR_AGT_PREM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_CHRGS
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_CHRGS() {
        return baseIUWP5_P_OWN_INCR_CHRGS;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_CHRGS セットする baseIUWP5_P_OWN_INCR_CHRGS
     */
    public void setBaseIUWP5_P_OWN_INCR_CHRGS(final BigDecimal baseIUWP5_P_OWN_INCR_CHRGS) {
        this.baseIUWP5_P_OWN_INCR_CHRGS = baseIUWP5_P_OWN_INCR_CHRGS;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_CLIENT_PREM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_CLIENT_PREM() {
        return baseIUWP5_P_OWN_INCR_CLIENT_PREM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_CLIENT_PREM セットする baseIUWP5_P_OWN_INCR_CLIENT_PREM
     */
    public void setBaseIUWP5_P_OWN_INCR_CLIENT_PREM(final BigDecimal baseIUWP5_P_OWN_INCR_CLIENT_PREM) {
        this.baseIUWP5_P_OWN_INCR_CLIENT_PREM = baseIUWP5_P_OWN_INCR_CLIENT_PREM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_COMM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_COMM() {
        return baseIUWP5_P_OWN_INCR_COMM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_COMM セットする baseIUWP5_P_OWN_INCR_COMM
     */
    public void setBaseIUWP5_P_OWN_INCR_COMM(final BigDecimal baseIUWP5_P_OWN_INCR_COMM) {
        this.baseIUWP5_P_OWN_INCR_COMM = baseIUWP5_P_OWN_INCR_COMM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_COMMTAX
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_COMMTAX() {
        return baseIUWP5_P_OWN_INCR_COMMTAX;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_COMMTAX セットする baseIUWP5_P_OWN_INCR_COMMTAX
     */
    public void setBaseIUWP5_P_OWN_INCR_COMMTAX(final BigDecimal baseIUWP5_P_OWN_INCR_COMMTAX) {
        this.baseIUWP5_P_OWN_INCR_COMMTAX = baseIUWP5_P_OWN_INCR_COMMTAX;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_DISC
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_DISC() {
        return baseIUWP5_P_OWN_INCR_DISC;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_DISC セットする baseIUWP5_P_OWN_INCR_DISC
     */
    public void setBaseIUWP5_P_OWN_INCR_DISC(final BigDecimal baseIUWP5_P_OWN_INCR_DISC) {
        this.baseIUWP5_P_OWN_INCR_DISC = baseIUWP5_P_OWN_INCR_DISC;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_GPREM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_GPREM() {
        return baseIUWP5_P_OWN_INCR_GPREM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_GPREM セットする baseIUWP5_P_OWN_INCR_GPREM
     */
    public void setBaseIUWP5_P_OWN_INCR_GPREM(final BigDecimal baseIUWP5_P_OWN_INCR_GPREM) {
        this.baseIUWP5_P_OWN_INCR_GPREM = baseIUWP5_P_OWN_INCR_GPREM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_OR_PREM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_OR_PREM() {
        return baseIUWP5_P_OWN_INCR_OR_PREM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_OR_PREM セットする baseIUWP5_P_OWN_INCR_OR_PREM
     */
    public void setBaseIUWP5_P_OWN_INCR_OR_PREM(final BigDecimal baseIUWP5_P_OWN_INCR_OR_PREM) {
        this.baseIUWP5_P_OWN_INCR_OR_PREM = baseIUWP5_P_OWN_INCR_OR_PREM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_ORCOMM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_ORCOMM() {
        return baseIUWP5_P_OWN_INCR_ORCOMM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_ORCOMM セットする baseIUWP5_P_OWN_INCR_ORCOMM
     */
    public void setBaseIUWP5_P_OWN_INCR_ORCOMM(final BigDecimal baseIUWP5_P_OWN_INCR_ORCOMM) {
        this.baseIUWP5_P_OWN_INCR_ORCOMM = baseIUWP5_P_OWN_INCR_ORCOMM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_ORCOMMTAX
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_ORCOMMTAX() {
        return baseIUWP5_P_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_ORCOMMTAX セットする baseIUWP5_P_OWN_INCR_ORCOMMTAX
     */
    public void setBaseIUWP5_P_OWN_INCR_ORCOMMTAX(final BigDecimal baseIUWP5_P_OWN_INCR_ORCOMMTAX) {
        this.baseIUWP5_P_OWN_INCR_ORCOMMTAX = baseIUWP5_P_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_STDT
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_STDT() {
        return baseIUWP5_P_OWN_INCR_STDT;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_STDT セットする baseIUWP5_P_OWN_INCR_STDT
     */
    public void setBaseIUWP5_P_OWN_INCR_STDT(final BigDecimal baseIUWP5_P_OWN_INCR_STDT) {
        this.baseIUWP5_P_OWN_INCR_STDT = baseIUWP5_P_OWN_INCR_STDT;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_TAX
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_TAX() {
        return baseIUWP5_P_OWN_INCR_TAX;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_TAX セットする baseIUWP5_P_OWN_INCR_TAX
     */
    public void setBaseIUWP5_P_OWN_INCR_TAX(final BigDecimal baseIUWP5_P_OWN_INCR_TAX) {
        this.baseIUWP5_P_OWN_INCR_TAX = baseIUWP5_P_OWN_INCR_TAX;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_UW_GPREM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_UW_GPREM() {
        return baseIUWP5_P_OWN_INCR_UW_GPREM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_UW_GPREM セットする baseIUWP5_P_OWN_INCR_UW_GPREM
     */
    public void setBaseIUWP5_P_OWN_INCR_UW_GPREM(final BigDecimal baseIUWP5_P_OWN_INCR_UW_GPREM) {
        this.baseIUWP5_P_OWN_INCR_UW_GPREM = baseIUWP5_P_OWN_INCR_UW_GPREM;
    }

    /**
     * @return baseIUWP5_P_OWN_INCR_UW_NPREM
     */
    public BigDecimal getBaseIUWP5_P_OWN_INCR_UW_NPREM() {
        return baseIUWP5_P_OWN_INCR_UW_NPREM;
    }

    /**
     * @param baseIUWP5_P_OWN_INCR_UW_NPREM セットする baseIUWP5_P_OWN_INCR_UW_NPREM
     */
    public void setBaseIUWP5_P_OWN_INCR_UW_NPREM(final BigDecimal baseIUWP5_P_OWN_INCR_UW_NPREM) {
        // The last base accessor. Accessors are sorted by name, base, then IUWP5, then ObjDirty,
        // then prime, then subClassID, which differs from the field declaration order, so find an
        // accessor by its name rather than by its position.
        this.baseIUWP5_P_OWN_INCR_UW_NPREM = baseIUWP5_P_OWN_INCR_UW_NPREM;
    }

    /**
     * @return iUWP5_P_CHRG_CD
     */
    public String getIUWP5_P_CHRG_CD() {
        // Standard bean introspection keeps a property name as is when its first two letters are
        // upper case, so the property read through this getter is IUWP5_P_CHRG_CD, the same as the
        // field name, and not the lower-case form in the existing doc comment.
        return IUWP5_P_CHRG_CD;
    }

    /**
     * @param iUWP5_P_CHRG_CD セットする iUWP5_P_CHRG_CD
     */
    public void setIUWP5_P_CHRG_CD(final String iUWP5_P_CHRG_CD) {
        // The parameter starts with a lower-case i and the field with an upper-case I; Java names
        // are case-sensitive, so the unqualified name on the left is the field. If the parameter
        // were renamed to match the field exactly, this line would assign the parameter to itself
        // and leave the field unchanged unless it were written as this.IUWP5_P_CHRG_CD.
        IUWP5_P_CHRG_CD = iUWP5_P_CHRG_CD;
    }

    /**
     * @return iUWP5_P_CHRG_NO
     */
    public BigDecimal getIUWP5_P_CHRG_NO() {
        return IUWP5_P_CHRG_NO;
    }

    /**
     * @param iUWP5_P_CHRG_NO セットする iUWP5_P_CHRG_NO
     */
    public void setIUWP5_P_CHRG_NO(final BigDecimal iUWP5_P_CHRG_NO) {
        // Changes only the number; the paired IUWP5_P_CHRG_CD keeps its code, so a caller
        // replacing a charge entry sets both fields.
        IUWP5_P_CHRG_NO = iUWP5_P_CHRG_NO;
    }

    /**
     * @return iUWP5_P_COMM_CD
     */
    public String getIUWP5_P_COMM_CD() {
        return IUWP5_P_COMM_CD;
    }

    /**
     * @param iUWP5_P_COMM_CD セットする iUWP5_P_COMM_CD
     */
    public void setIUWP5_P_COMM_CD(final String iUWP5_P_COMM_CD) {
        IUWP5_P_COMM_CD = iUWP5_P_COMM_CD;
    }

    /**
     * @return iUWP5_P_COMM_NO
     */
    public BigDecimal getIUWP5_P_COMM_NO() {
        return IUWP5_P_COMM_NO;
    }

    /**
     * @param iUWP5_P_COMM_NO セットする iUWP5_P_COMM_NO
     */
    public void setIUWP5_P_COMM_NO(final BigDecimal iUWP5_P_COMM_NO) {
        IUWP5_P_COMM_NO = iUWP5_P_COMM_NO;
    }

    /**
     * @return iUWP5_P_COMMTAX_CD
     */
    public String getIUWP5_P_COMMTAX_CD() {
        return IUWP5_P_COMMTAX_CD;
    }

    /**
     * @param iUWP5_P_COMMTAX_CD セットする iUWP5_P_COMMTAX_CD
     */
    public void setIUWP5_P_COMMTAX_CD(final String iUWP5_P_COMMTAX_CD) {
        IUWP5_P_COMMTAX_CD = iUWP5_P_COMMTAX_CD;
    }

    /**
     * @return iUWP5_P_COMMTAX_NO
     */
    public BigDecimal getIUWP5_P_COMMTAX_NO() {
        return IUWP5_P_COMMTAX_NO;
    }

    /**
     * @param iUWP5_P_COMMTAX_NO セットする iUWP5_P_COMMTAX_NO
     */
    public void setIUWP5_P_COMMTAX_NO(final BigDecimal iUWP5_P_COMMTAX_NO) {
        IUWP5_P_COMMTAX_NO = iUWP5_P_COMMTAX_NO;
    }

    /**
     * @return iUWP5_P_DISC_CD
     */
    public String getIUWP5_P_DISC_CD() {
        return IUWP5_P_DISC_CD;
    }

    /**
     * @param iUWP5_P_DISC_CD セットする iUWP5_P_DISC_CD
     */
    public void setIUWP5_P_DISC_CD(final String iUWP5_P_DISC_CD) {
        // Any string is accepted, including null and "", either of which replaces the single-space
        // default; after setIUWP5_P_DISC_CD(null) the getter returns null rather than " ".
        IUWP5_P_DISC_CD = iUWP5_P_DISC_CD;
    }

    /**
     * @return iUWP5_P_DISC_NO
     */
    public BigDecimal getIUWP5_P_DISC_NO() {
        return IUWP5_P_DISC_NO;
    }

    /**
     * @param iUWP5_P_DISC_NO セットする iUWP5_P_DISC_NO
     */
    public void setIUWP5_P_DISC_NO(final BigDecimal iUWP5_P_DISC_NO) {
        IUWP5_P_DISC_NO = iUWP5_P_DISC_NO;
    }

    /**
     * @return iUWP5_P_OR_CD
     */
    public String getIUWP5_P_OR_CD() {
        return IUWP5_P_OR_CD;
    }

    /**
     * @param iUWP5_P_OR_CD セットする iUWP5_P_OR_CD
     */
    public void setIUWP5_P_OR_CD(final String iUWP5_P_OR_CD) {
        // Same pattern as the other code setters: the paired OR_NO and the ORTAX fields are left
        // as they were.
        IUWP5_P_OR_CD = iUWP5_P_OR_CD;
    }

    /**
     * @return iUWP5_P_OR_NO
     */
    public BigDecimal getIUWP5_P_OR_NO() {
        return IUWP5_P_OR_NO;
    }

    /**
     * @param iUWP5_P_OR_NO セットする iUWP5_P_OR_NO
     */
    public void setIUWP5_P_OR_NO(final BigDecimal iUWP5_P_OR_NO) {
        IUWP5_P_OR_NO = iUWP5_P_OR_NO;
    }

    /**
     * @return iUWP5_P_ORTAX_CD
     */
    public String getIUWP5_P_ORTAX_CD() {
        return IUWP5_P_ORTAX_CD;
    }

    /**
     * @param iUWP5_P_ORTAX_CD セットする iUWP5_P_ORTAX_CD
     */
    public void setIUWP5_P_ORTAX_CD(final String iUWP5_P_ORTAX_CD) {
        IUWP5_P_ORTAX_CD = iUWP5_P_ORTAX_CD;
    }

    /**
     * @return iUWP5_P_ORTAX_NO
     */
    public BigDecimal getIUWP5_P_ORTAX_NO() {
        return IUWP5_P_ORTAX_NO;
    }

    /**
     * @param iUWP5_P_ORTAX_NO セットする iUWP5_P_ORTAX_NO
     */
    public void setIUWP5_P_ORTAX_NO(final BigDecimal iUWP5_P_ORTAX_NO) {
        IUWP5_P_ORTAX_NO = iUWP5_P_ORTAX_NO;
    }

    /**
     * @return iUWP5_P_SECT_CD
     */
    public String getIUWP5_P_SECT_CD() {
        return IUWP5_P_SECT_CD;
    }

    /**
     * @param iUWP5_P_SECT_CD セットする iUWP5_P_SECT_CD
     */
    public void setIUWP5_P_SECT_CD(final String iUWP5_P_SECT_CD) {
        // Codes are stored without trimming or case change, so " A" and "A" are kept as different
        // values and compare unequal with equals.
        IUWP5_P_SECT_CD = iUWP5_P_SECT_CD;
    }

    /**
     * @return iUWP5_P_SECT_NO
     */
    public BigDecimal getIUWP5_P_SECT_NO() {
        return IUWP5_P_SECT_NO;
    }

    /**
     * @param iUWP5_P_SECT_NO セットする iUWP5_P_SECT_NO
     */
    public void setIUWP5_P_SECT_NO(final BigDecimal iUWP5_P_SECT_NO) {
        // Scale is kept here as well: a value of 1 and a value of 1.0 are both accepted, but they
        // are not equal under BigDecimal.equals, only under compareTo.
        IUWP5_P_SECT_NO = iUWP5_P_SECT_NO;
    }

    /**
     * @return iUWP5_P_STDT_CD
     */
    public String getIUWP5_P_STDT_CD() {
        return IUWP5_P_STDT_CD;
    }

    /**
     * @param iUWP5_P_STDT_CD セットする iUWP5_P_STDT_CD
     */
    public void setIUWP5_P_STDT_CD(final String iUWP5_P_STDT_CD) {
        IUWP5_P_STDT_CD = iUWP5_P_STDT_CD;
    }

    /**
     * @return iUWP5_P_STDT_NO
     */
    public BigDecimal getIUWP5_P_STDT_NO() {
        return IUWP5_P_STDT_NO;
    }

    /**
     * @param iUWP5_P_STDT_NO セットする iUWP5_P_STDT_NO
     */
    public void setIUWP5_P_STDT_NO(final BigDecimal iUWP5_P_STDT_NO) {
        IUWP5_P_STDT_NO = iUWP5_P_STDT_NO;
    }

    /**
     * @return iUWP5_P_TAX_CD
     */
    public String getIUWP5_P_TAX_CD() {
        return IUWP5_P_TAX_CD;
    }

    /**
     * @param iUWP5_P_TAX_CD セットする iUWP5_P_TAX_CD
     */
    public void setIUWP5_P_TAX_CD(final String iUWP5_P_TAX_CD) {
        IUWP5_P_TAX_CD = iUWP5_P_TAX_CD;
    }

    /**
     * @return iUWP5_P_TAX_NO
     */
    public BigDecimal getIUWP5_P_TAX_NO() {
        return IUWP5_P_TAX_NO;
    }

    /**
     * @param iUWP5_P_TAX_NO セットする iUWP5_P_TAX_NO
     */
    public void setIUWP5_P_TAX_NO(final BigDecimal iUWP5_P_TAX_NO) {
        IUWP5_P_TAX_NO = iUWP5_P_TAX_NO;
    }

    /**
     * @return iUWP5_PREM_CURR
     */
    public String getIUWP5_PREM_CURR() {
        // Returns null on a fresh instance, because the field has no initializer; this differs
        // from the code getters, which return a single space until set.
        return IUWP5_PREM_CURR;
    }

    /**
     * @param iUWP5_PREM_CURR セットする iUWP5_PREM_CURR
     */
    public void setIUWP5_PREM_CURR(final String iUWP5_PREM_CURR) {
        // Only the code changes; the premium rate and every amount keep their values, so switching
        // currency here does not rescale any stored amount.
        IUWP5_PREM_CURR = iUWP5_PREM_CURR;
    }

    /**
     * @return iUWP5_PREM_CURR_RATE
     */
    public BigDecimal getIUWP5_PREM_CURR_RATE() {
        return IUWP5_PREM_CURR_RATE;
    }

    /**
     * @param iUWP5_PREM_CURR_RATE セットする iUWP5_PREM_CURR_RATE
     */
    public void setIUWP5_PREM_CURR_RATE(final BigDecimal iUWP5_PREM_CURR_RATE) {
        // The rate is stored exactly as passed; no amount is multiplied or divided by it here.
        // Setting a rate of 2 when the base P_INCR GPREM holds 100, for example, leaves the prime
        // P_INCR GPREM at whatever it held before.
        IUWP5_PREM_CURR_RATE = iUWP5_PREM_CURR_RATE;
    }

    /**
     * @return iUWP5_SI_CURR
     */
    public String getIUWP5_SI_CURR() {
        return IUWP5_SI_CURR;
    }

    /**
     * @param iUWP5_SI_CURR セットする iUWP5_SI_CURR
     */
    public void setIUWP5_SI_CURR(final String iUWP5_SI_CURR) {
        // Accepts null, which returns the field to its starting state; the SI rate and the premium
        // currency pair are left unchanged.
        IUWP5_SI_CURR = iUWP5_SI_CURR;
    }

    /**
     * @return iUWP5_SI_CURR_RATE
     */
    public BigDecimal getIUWP5_SI_CURR_RATE() {
        return IUWP5_SI_CURR_RATE;
    }

    /**
     * @param iUWP5_SI_CURR_RATE セットする iUWP5_SI_CURR_RATE
     */
    public void setIUWP5_SI_CURR_RATE(final BigDecimal iUWP5_SI_CURR_RATE) {
        // Like the premium rate setter, this neither checks the value nor converts any amount; a
        // zero or negative rate is stored as given.
        IUWP5_SI_CURR_RATE = iUWP5_SI_CURR_RATE;
    }

    /**
     * @return objDirty
     */
    public boolean isObjDirty() {
        // The field is named ObjDirty with a capital O, but bean introspection derives the
        // property name objDirty from this is-getter, so code that looks the value up by field
        // name and code that looks it up by property name use different spellings.
        return ObjDirty;
    }

    /**
     * @param objDirty セットする objDirty
     */
    public void setObjDirty(final boolean objDirty) {
        // This is the only way the flag changes, and nothing in the class sets it back to false;
        // whoever acts on a true flag has to clear it. No method here is synchronized and no field
        // is volatile, so a value set on one thread is not guaranteed to be seen by another
        // without outside synchronization.
        ObjDirty = objDirty;
    }

    /**
     * @return primeIUWP5_I_INCR_ACTPREM
     */
    public BigDecimal getPrimeIUWP5_I_INCR_ACTPREM() {
        return primeIUWP5_I_INCR_ACTPREM;
    }

    /**
     * @param primeIUWP5_I_INCR_ACTPREM セットする primeIUWP5_I_INCR_ACTPREM
     */
    public void setPrimeIUWP5_I_INCR_ACTPREM(final BigDecimal primeIUWP5_I_INCR_ACTPREM) {
        // The prime setters work like the base ones: each replaces one field, with no null check,
        // no rounding, and no effect on its base counterpart or on the dirty flag.
        this.primeIUWP5_I_INCR_ACTPREM = primeIUWP5_I_INCR_ACTPREM;
    }

    /**
     * @return primeIUWP5_I_INCR_ADMINEXP
     */
    public BigDecimal getPrimeIUWP5_I_INCR_ADMINEXP() {
        return primeIUWP5_I_INCR_ADMINEXP;
    }

    /**
     * @param primeIUWP5_I_INCR_ADMINEXP セットする primeIUWP5_I_INCR_ADMINEXP
     */
    public void setPrimeIUWP5_I_INCR_ADMINEXP(final BigDecimal primeIUWP5_I_INCR_ADMINEXP) {
        this.primeIUWP5_I_INCR_ADMINEXP = primeIUWP5_I_INCR_ADMINEXP;
    }

    /**
     * @return primeIUWP5_I_INCR_CHRGS
     */
    public BigDecimal getPrimeIUWP5_I_INCR_CHRGS() {
        return primeIUWP5_I_INCR_CHRGS;
    }

    /**
     * @param primeIUWP5_I_INCR_CHRGS セットする primeIUWP5_I_INCR_CHRGS
     */
    public void setPrimeIUWP5_I_INCR_CHRGS(final BigDecimal primeIUWP5_I_INCR_CHRGS) {
        this.primeIUWP5_I_INCR_CHRGS = primeIUWP5_I_INCR_CHRGS;
    }

    /**
     * @return primeIUWP5_I_INCR_COMM
     */
    public BigDecimal getPrimeIUWP5_I_INCR_COMM() {
        return primeIUWP5_I_INCR_COMM;
    }

    /**
     * @param primeIUWP5_I_INCR_COMM セットする primeIUWP5_I_INCR_COMM
     */
    public void setPrimeIUWP5_I_INCR_COMM(final BigDecimal primeIUWP5_I_INCR_COMM) {
        this.primeIUWP5_I_INCR_COMM = primeIUWP5_I_INCR_COMM;
    }

    /**
     * @return primeIUWP5_I_INCR_COMMTAX
     */
    public BigDecimal getPrimeIUWP5_I_INCR_COMMTAX() {
        return primeIUWP5_I_INCR_COMMTAX;
    }

    /**
     * @param primeIUWP5_I_INCR_COMMTAX セットする primeIUWP5_I_INCR_COMMTAX
     */
    public void setPrimeIUWP5_I_INCR_COMMTAX(final BigDecimal primeIUWP5_I_INCR_COMMTAX) {
        this.primeIUWP5_I_INCR_COMMTAX = primeIUWP5_I_INCR_COMMTAX;
    }

    /**
     * @return primeIUWP5_I_INCR_DISC
     */
    public BigDecimal getPrimeIUWP5_I_INCR_DISC() {
        return primeIUWP5_I_INCR_DISC;
    }

    /**
     * @param primeIUWP5_I_INCR_DISC セットする primeIUWP5_I_INCR_DISC
     */
    public void setPrimeIUWP5_I_INCR_DISC(final BigDecimal primeIUWP5_I_INCR_DISC) {
        this.primeIUWP5_I_INCR_DISC = primeIUWP5_I_INCR_DISC;
    }

    /**
     * @return primeIUWP5_I_INCR_GPREM
     */
    public BigDecimal getPrimeIUWP5_I_INCR_GPREM() {
        return primeIUWP5_I_INCR_GPREM;
    }

    /**
     * @param primeIUWP5_I_INCR_GPREM セットする primeIUWP5_I_INCR_GPREM
     */
    public void setPrimeIUWP5_I_INCR_GPREM(final BigDecimal primeIUWP5_I_INCR_GPREM) {
        // Unlike the base I_INCR GPREM field, the prime one carries no label, length or precision
        // attributes, so only the base side has the extra annotation values.
        this.primeIUWP5_I_INCR_GPREM = primeIUWP5_I_INCR_GPREM;
    }

    /**
     * @return primeIUWP5_I_INCR_LIMIT
     */
    public BigDecimal getPrimeIUWP5_I_INCR_LIMIT() {
        return primeIUWP5_I_INCR_LIMIT;
    }

    /**
     * @param primeIUWP5_I_INCR_LIMIT セットする primeIUWP5_I_INCR_LIMIT
     */
    public void setPrimeIUWP5_I_INCR_LIMIT(final BigDecimal primeIUWP5_I_INCR_LIMIT) {
        this.primeIUWP5_I_INCR_LIMIT = primeIUWP5_I_INCR_LIMIT;
    }

    /**
     * @return primeIUWP5_I_INCR_ORCOMM
     */
    public BigDecimal getPrimeIUWP5_I_INCR_ORCOMM() {
        return primeIUWP5_I_INCR_ORCOMM;
    }

    /**
     * @param primeIUWP5_I_INCR_ORCOMM セットする primeIUWP5_I_INCR_ORCOMM
     */
    public void setPrimeIUWP5_I_INCR_ORCOMM(final BigDecimal primeIUWP5_I_INCR_ORCOMM) {
        this.primeIUWP5_I_INCR_ORCOMM = primeIUWP5_I_INCR_ORCOMM;
    }

    /**
     * @return primeIUWP5_I_INCR_ORCOMMTAX
     */
    public BigDecimal getPrimeIUWP5_I_INCR_ORCOMMTAX() {
        return primeIUWP5_I_INCR_ORCOMMTAX;
    }

    /**
     * @param primeIUWP5_I_INCR_ORCOMMTAX セットする primeIUWP5_I_INCR_ORCOMMTAX
     */
    public void setPrimeIUWP5_I_INCR_ORCOMMTAX(final BigDecimal primeIUWP5_I_INCR_ORCOMMTAX) {
        this.primeIUWP5_I_INCR_ORCOMMTAX = primeIUWP5_I_INCR_ORCOMMTAX;
    }

    /**
     * @return primeIUWP5_I_INCR_SI
     */
    public BigDecimal getPrimeIUWP5_I_INCR_SI() {
        return primeIUWP5_I_INCR_SI;
    }

    /**
     * @param primeIUWP5_I_INCR_SI セットする primeIUWP5_I_INCR_SI
     */
    public void setPrimeIUWP5_I_INCR_SI(final BigDecimal primeIUWP5_I_INCR_SI) {
        this.primeIUWP5_I_INCR_SI = primeIUWP5_I_INCR_SI;
    }

    /**
     * @return primeIUWP5_I_INCR_STDT
     */
    public BigDecimal getPrimeIUWP5_I_INCR_STDT() {
        return primeIUWP5_I_INCR_STDT;
    }

    /**
     * @param primeIUWP5_I_INCR_STDT セットする primeIUWP5_I_INCR_STDT
     */
    public void setPrimeIUWP5_I_INCR_STDT(final BigDecimal primeIUWP5_I_INCR_STDT) {
        this.primeIUWP5_I_INCR_STDT = primeIUWP5_I_INCR_STDT;
    }

    /**
     * @return primeIUWP5_I_INCR_TAX
     */
    public BigDecimal getPrimeIUWP5_I_INCR_TAX() {
        return primeIUWP5_I_INCR_TAX;
    }

    /**
     * @param primeIUWP5_I_INCR_TAX セットする primeIUWP5_I_INCR_TAX
     */
    public void setPrimeIUWP5_I_INCR_TAX(final BigDecimal primeIUWP5_I_INCR_TAX) {
        // The prime I_INCR TAX likewise has none of the extra attributes its base counterpart has;
        // the setter is the same plain assignment as the others.
        this.primeIUWP5_I_INCR_TAX = primeIUWP5_I_INCR_TAX;
    }

    /**
     * @return primeIUWP5_I_NEW_PREM
     */
    public BigDecimal getPrimeIUWP5_I_NEW_PREM() {
        return primeIUWP5_I_NEW_PREM;
    }

    /**
     * @param primeIUWP5_I_NEW_PREM セットする primeIUWP5_I_NEW_PREM
     */
    public void setPrimeIUWP5_I_NEW_PREM(final BigDecimal primeIUWP5_I_NEW_PREM) {
        // Stored as given and never derived here; its value need not match
        // getBaseIUWP5_I_NEW_PREM() or any sum of other prime fields.
        this.primeIUWP5_I_NEW_PREM = primeIUWP5_I_NEW_PREM;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_ACTPREM
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_ACTPREM() {
        return primeIUWP5_I_OWN_INCR_ACTPREM;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_ACTPREM セットする primeIUWP5_I_OWN_INCR_ACTPREM
     */
    public void setPrimeIUWP5_I_OWN_INCR_ACTPREM(final BigDecimal primeIUWP5_I_OWN_INCR_ACTPREM) {
        this.primeIUWP5_I_OWN_INCR_ACTPREM = primeIUWP5_I_OWN_INCR_ACTPREM;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_ADMINEXP
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_ADMINEXP() {
        return primeIUWP5_I_OWN_INCR_ADMINEXP;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_ADMINEXP セットする primeIUWP5_I_OWN_INCR_ADMINEXP
     */
    public void setPrimeIUWP5_I_OWN_INCR_ADMINEXP(final BigDecimal primeIUWP5_I_OWN_INCR_ADMINEXP) {
        this.primeIUWP5_I_OWN_INCR_ADMINEXP = primeIUWP5_I_OWN_INCR_ADMINEXP;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_CHRGS
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_CHRGS() {
        return primeIUWP5_I_OWN_INCR_CHRGS;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_CHRGS セットする primeIUWP5_I_OWN_INCR_CHRGS
     */
    public void setPrimeIUWP5_I_OWN_INCR_CHRGS(final BigDecimal primeIUWP5_I_OWN_INCR_CHRGS) {
        this.primeIUWP5_I_OWN_INCR_CHRGS = primeIUWP5_I_OWN_INCR_CHRGS;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_COMM
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_COMM() {
        return primeIUWP5_I_OWN_INCR_COMM;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_COMM セットする primeIUWP5_I_OWN_INCR_COMM
     */
    public void setPrimeIUWP5_I_OWN_INCR_COMM(final BigDecimal primeIUWP5_I_OWN_INCR_COMM) {
        this.primeIUWP5_I_OWN_INCR_COMM = primeIUWP5_I_OWN_INCR_COMM;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_COMMTAX
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_COMMTAX() {
        return primeIUWP5_I_OWN_INCR_COMMTAX;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_COMMTAX セットする primeIUWP5_I_OWN_INCR_COMMTAX
     */
    public void setPrimeIUWP5_I_OWN_INCR_COMMTAX(final BigDecimal primeIUWP5_I_OWN_INCR_COMMTAX) {
        this.primeIUWP5_I_OWN_INCR_COMMTAX = primeIUWP5_I_OWN_INCR_COMMTAX;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_DISC
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_DISC() {
        return primeIUWP5_I_OWN_INCR_DISC;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_DISC セットする primeIUWP5_I_OWN_INCR_DISC
     */
    public void setPrimeIUWP5_I_OWN_INCR_DISC(final BigDecimal primeIUWP5_I_OWN_INCR_DISC) {
        this.primeIUWP5_I_OWN_INCR_DISC = primeIUWP5_I_OWN_INCR_DISC;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_GPREM
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_GPREM() {
        return primeIUWP5_I_OWN_INCR_GPREM;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_GPREM セットする primeIUWP5_I_OWN_INCR_GPREM
     */
    public void setPrimeIUWP5_I_OWN_INCR_GPREM(final BigDecimal primeIUWP5_I_OWN_INCR_GPREM) {
        // Independent of the prime I_INCR GPREM and of the base I_OWN_INCR GPREM; each of those
        // keeps its own value when this one changes.
        this.primeIUWP5_I_OWN_INCR_GPREM = primeIUWP5_I_OWN_INCR_GPREM;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_LIMIT
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_LIMIT() {
        return primeIUWP5_I_OWN_INCR_LIMIT;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_LIMIT セットする primeIUWP5_I_OWN_INCR_LIMIT
     */
    public void setPrimeIUWP5_I_OWN_INCR_LIMIT(final BigDecimal primeIUWP5_I_OWN_INCR_LIMIT) {
        this.primeIUWP5_I_OWN_INCR_LIMIT = primeIUWP5_I_OWN_INCR_LIMIT;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_ORCOMM
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_ORCOMM() {
        return primeIUWP5_I_OWN_INCR_ORCOMM;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_ORCOMM セットする primeIUWP5_I_OWN_INCR_ORCOMM
     */
    public void setPrimeIUWP5_I_OWN_INCR_ORCOMM(final BigDecimal primeIUWP5_I_OWN_INCR_ORCOMM) {
        this.primeIUWP5_I_OWN_INCR_ORCOMM = primeIUWP5_I_OWN_INCR_ORCOMM;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_ORCOMMTAX
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_ORCOMMTAX() {
        return primeIUWP5_I_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_ORCOMMTAX セットする primeIUWP5_I_OWN_INCR_ORCOMMTAX
     */
    public void setPrimeIUWP5_I_OWN_INCR_ORCOMMTAX(final BigDecimal primeIUWP5_I_OWN_INCR_ORCOMMTAX) {
        this.primeIUWP5_I_OWN_INCR_ORCOMMTAX = primeIUWP5_I_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_SI
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_SI() {
        return primeIUWP5_I_OWN_INCR_SI;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_SI セットする primeIUWP5_I_OWN_INCR_SI
     */
    public void setPrimeIUWP5_I_OWN_INCR_SI(final BigDecimal primeIUWP5_I_OWN_INCR_SI) {
        this.primeIUWP5_I_OWN_INCR_SI = primeIUWP5_I_OWN_INCR_SI;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_STDT
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_STDT() {
        return primeIUWP5_I_OWN_INCR_STDT;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_STDT セットする primeIUWP5_I_OWN_INCR_STDT
     */
    public void setPrimeIUWP5_I_OWN_INCR_STDT(final BigDecimal primeIUWP5_I_OWN_INCR_STDT) {
        this.primeIUWP5_I_OWN_INCR_STDT = primeIUWP5_I_OWN_INCR_STDT;
    }

    /**
     * @return primeIUWP5_I_OWN_INCR_TAX
     */
    public BigDecimal getPrimeIUWP5_I_OWN_INCR_TAX() {
        return primeIUWP5_I_OWN_INCR_TAX;
    }

    /**
     * @param primeIUWP5_I_OWN_INCR_TAX セットする primeIUWP5_I_OWN_INCR_TAX
     */
    public void setPrimeIUWP5_I_OWN_INCR_TAX(final BigDecimal primeIUWP5_I_OWN_INCR_TAX) {
        this.primeIUWP5_I_OWN_INCR_TAX = primeIUWP5_I_OWN_INCR_TAX;
    }

    /**
     * @return primeIUWP5_I_OWN_NEW_PREM
     */
    public BigDecimal getPrimeIUWP5_I_OWN_NEW_PREM() {
        return primeIUWP5_I_OWN_NEW_PREM;
    }

    /**
     * @param primeIUWP5_I_OWN_NEW_PREM セットする primeIUWP5_I_OWN_NEW_PREM
     */
    public void setPrimeIUWP5_I_OWN_NEW_PREM(final BigDecimal primeIUWP5_I_OWN_NEW_PREM) {
        this.primeIUWP5_I_OWN_NEW_PREM = primeIUWP5_I_OWN_NEW_PREM;
    }

    /**
     * @return primeIUWP5_P_INCR_AGT_PREM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_AGT_PREM() {
        return primeIUWP5_P_INCR_AGT_PREM;
    }

    /**
     * @param primeIUWP5_P_INCR_AGT_PREM セットする primeIUWP5_P_INCR_AGT_PREM
     */
    public void setPrimeIUWP5_P_INCR_AGT_PREM(final BigDecimal primeIUWP5_P_INCR_AGT_PREM) {
        this.primeIUWP5_P_INCR_AGT_PREM = primeIUWP5_P_INCR_AGT_PREM;
    }

    /**
     * @return primeIUWP5_P_INCR_CHRGS
     */
    public BigDecimal getPrimeIUWP5_P_INCR_CHRGS() {
        return primeIUWP5_P_INCR_CHRGS;
    }

    /**
     * @param primeIUWP5_P_INCR_CHRGS セットする primeIUWP5_P_INCR_CHRGS
     */
    public void setPrimeIUWP5_P_INCR_CHRGS(final BigDecimal primeIUWP5_P_INCR_CHRGS) {
        this.primeIUWP5_P_INCR_CHRGS = primeIUWP5_P_INCR_CHRGS;
    }

    /**
     * @return primeIUWP5_P_INCR_CLIENT_PREM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_CLIENT_PREM() {
        return primeIUWP5_P_INCR_CLIENT_PREM;
    }

    /**
     * @param primeIUWP5_P_INCR_CLIENT_PREM セットする primeIUWP5_P_INCR_CLIENT_PREM
     */
    public void setPrimeIUWP5_P_INCR_CLIENT_PREM(final BigDecimal primeIUWP5_P_INCR_CLIENT_PREM) {
        this.primeIUWP5_P_INCR_CLIENT_PREM = primeIUWP5_P_INCR_CLIENT_PREM;
    }

    /**
     * @return primeIUWP5_P_INCR_COMM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_COMM() {
        return primeIUWP5_P_INCR_COMM;
    }

    /**
     * @param primeIUWP5_P_INCR_COMM セットする primeIUWP5_P_INCR_COMM
     */
    public void setPrimeIUWP5_P_INCR_COMM(final BigDecimal primeIUWP5_P_INCR_COMM) {
        this.primeIUWP5_P_INCR_COMM = primeIUWP5_P_INCR_COMM;
    }

    /**
     * @return primeIUWP5_P_INCR_COMMTAX
     */
    public BigDecimal getPrimeIUWP5_P_INCR_COMMTAX() {
        return primeIUWP5_P_INCR_COMMTAX;
    }

    /**
     * @param primeIUWP5_P_INCR_COMMTAX セットする primeIUWP5_P_INCR_COMMTAX
     */
    public void setPrimeIUWP5_P_INCR_COMMTAX(final BigDecimal primeIUWP5_P_INCR_COMMTAX) {
        this.primeIUWP5_P_INCR_COMMTAX = primeIUWP5_P_INCR_COMMTAX;
    }

    /**
     * @return primeIUWP5_P_INCR_DISC
     */
    public BigDecimal getPrimeIUWP5_P_INCR_DISC() {
        return primeIUWP5_P_INCR_DISC;
    }

    /**
     * @param primeIUWP5_P_INCR_DISC セットする primeIUWP5_P_INCR_DISC
     */
    public void setPrimeIUWP5_P_INCR_DISC(final BigDecimal primeIUWP5_P_INCR_DISC) {
        this.primeIUWP5_P_INCR_DISC = primeIUWP5_P_INCR_DISC;
    }

    /**
     * @return primeIUWP5_P_INCR_GPREM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_GPREM() {
        return primeIUWP5_P_INCR_GPREM;
    }

    /**
     * @param primeIUWP5_P_INCR_GPREM セットする primeIUWP5_P_INCR_GPREM
     */
    public void setPrimeIUWP5_P_INCR_GPREM(final BigDecimal primeIUWP5_P_INCR_GPREM) {
        // A different field from the prime I_INCR GPREM; setting one does not change the other,
        // even when both are meant to hold the same amount.
        this.primeIUWP5_P_INCR_GPREM = primeIUWP5_P_INCR_GPREM;
    }

    /**
     * @return primeIUWP5_P_INCR_OR_PREM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_OR_PREM() {
        return primeIUWP5_P_INCR_OR_PREM;
    }

    /**
     * @param primeIUWP5_P_INCR_OR_PREM セットする primeIUWP5_P_INCR_OR_PREM
     */
    public void setPrimeIUWP5_P_INCR_OR_PREM(final BigDecimal primeIUWP5_P_INCR_OR_PREM) {
        this.primeIUWP5_P_INCR_OR_PREM = primeIUWP5_P_INCR_OR_PREM;
    }

    /**
     * @return primeIUWP5_P_INCR_ORCOMM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_ORCOMM() {
        return primeIUWP5_P_INCR_ORCOMM;
    }

    /**
     * @param primeIUWP5_P_INCR_ORCOMM セットする primeIUWP5_P_INCR_ORCOMM
     */
    public void setPrimeIUWP5_P_INCR_ORCOMM(final BigDecimal primeIUWP5_P_INCR_ORCOMM) {
        this.primeIUWP5_P_INCR_ORCOMM = primeIUWP5_P_INCR_ORCOMM;
    }

    /**
     * @return primeIUWP5_P_INCR_ORCOMMTAX
     */
    public BigDecimal getPrimeIUWP5_P_INCR_ORCOMMTAX() {
        return primeIUWP5_P_INCR_ORCOMMTAX;
    }

    /**
     * @param primeIUWP5_P_INCR_ORCOMMTAX セットする primeIUWP5_P_INCR_ORCOMMTAX
     */
    public void setPrimeIUWP5_P_INCR_ORCOMMTAX(final BigDecimal primeIUWP5_P_INCR_ORCOMMTAX) {
        this.primeIUWP5_P_INCR_ORCOMMTAX = primeIUWP5_P_INCR_ORCOMMTAX;
    }

    /**
     * @return primeIUWP5_P_INCR_STDT
     */
    public BigDecimal getPrimeIUWP5_P_INCR_STDT() {
        return primeIUWP5_P_INCR_STDT;
    }

    /**
     * @param primeIUWP5_P_INCR_STDT セットする primeIUWP5_P_INCR_STDT
     */
    public void setPrimeIUWP5_P_INCR_STDT(final BigDecimal primeIUWP5_P_INCR_STDT) {
        this.primeIUWP5_P_INCR_STDT = primeIUWP5_P_INCR_STDT;
    }

    /**
     * @return primeIUWP5_P_INCR_TAX
     */
    public BigDecimal getPrimeIUWP5_P_INCR_TAX() {
        return primeIUWP5_P_INCR_TAX;
    }

    /**
     * @param primeIUWP5_P_INCR_TAX セットする primeIUWP5_P_INCR_TAX
     */
    public void setPrimeIUWP5_P_INCR_TAX(final BigDecimal primeIUWP5_P_INCR_TAX) {
        this.primeIUWP5_P_INCR_TAX = primeIUWP5_P_INCR_TAX;
    }

    /**
     * @return primeIUWP5_P_INCR_UW_GPREM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_UW_GPREM() {
        return primeIUWP5_P_INCR_UW_GPREM;
    }

    /**
     * @param primeIUWP5_P_INCR_UW_GPREM セットする primeIUWP5_P_INCR_UW_GPREM
     */
    public void setPrimeIUWP5_P_INCR_UW_GPREM(final BigDecimal primeIUWP5_P_INCR_UW_GPREM) {
        // Its old cumulative partner is named with UW_GROSS_PREM, not UW_GPREM, so code copying
        // between them cannot rely on identical suffixes.
        this.primeIUWP5_P_INCR_UW_GPREM = primeIUWP5_P_INCR_UW_GPREM;
    }

    /**
     * @return primeIUWP5_P_INCR_UW_NPREM
     */
    public BigDecimal getPrimeIUWP5_P_INCR_UW_NPREM() {
        return primeIUWP5_P_INCR_UW_NPREM;
    }

    /**
     * @param primeIUWP5_P_INCR_UW_NPREM セットする primeIUWP5_P_INCR_UW_NPREM
     */
    public void setPrimeIUWP5_P_INCR_UW_NPREM(final BigDecimal primeIUWP5_P_INCR_UW_NPREM) {
        this.primeIUWP5_P_INCR_UW_NPREM = primeIUWP5_P_INCR_UW_NPREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_ACTPREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_ACTPREM() {
        return primeIUWP5_P_OLD_CUM_ACTPREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_ACTPREM セットする primeIUWP5_P_OLD_CUM_ACTPREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_ACTPREM(final BigDecimal primeIUWP5_P_OLD_CUM_ACTPREM) {
        this.primeIUWP5_P_OLD_CUM_ACTPREM = primeIUWP5_P_OLD_CUM_ACTPREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_ADMINEXP
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_ADMINEXP() {
        return primeIUWP5_P_OLD_CUM_ADMINEXP;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_ADMINEXP セットする primeIUWP5_P_OLD_CUM_ADMINEXP
     */
    public void setPrimeIUWP5_P_OLD_CUM_ADMINEXP(final BigDecimal primeIUWP5_P_OLD_CUM_ADMINEXP) {
        this.primeIUWP5_P_OLD_CUM_ADMINEXP = primeIUWP5_P_OLD_CUM_ADMINEXP;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_AGT_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_AGT_PREM() {
        return primeIUWP5_P_OLD_CUM_AGT_PREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_AGT_PREM セットする primeIUWP5_P_OLD_CUM_AGT_PREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_AGT_PREM(final BigDecimal primeIUWP5_P_OLD_CUM_AGT_PREM) {
        this.primeIUWP5_P_OLD_CUM_AGT_PREM = primeIUWP5_P_OLD_CUM_AGT_PREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_CHRGS
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_CHRGS() {
        return primeIUWP5_P_OLD_CUM_CHRGS;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_CHRGS セットする primeIUWP5_P_OLD_CUM_CHRGS
     */
    public void setPrimeIUWP5_P_OLD_CUM_CHRGS(final BigDecimal primeIUWP5_P_OLD_CUM_CHRGS) {
        this.primeIUWP5_P_OLD_CUM_CHRGS = primeIUWP5_P_OLD_CUM_CHRGS;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_CLIENT_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_CLIENT_PREM() {
        return primeIUWP5_P_OLD_CUM_CLIENT_PREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_CLIENT_PREM セットする primeIUWP5_P_OLD_CUM_CLIENT_PREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_CLIENT_PREM(final BigDecimal primeIUWP5_P_OLD_CUM_CLIENT_PREM) {
        this.primeIUWP5_P_OLD_CUM_CLIENT_PREM = primeIUWP5_P_OLD_CUM_CLIENT_PREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_COMM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_COMM() {
        return primeIUWP5_P_OLD_CUM_COMM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_COMM セットする primeIUWP5_P_OLD_CUM_COMM
     */
    public void setPrimeIUWP5_P_OLD_CUM_COMM(final BigDecimal primeIUWP5_P_OLD_CUM_COMM) {
        this.primeIUWP5_P_OLD_CUM_COMM = primeIUWP5_P_OLD_CUM_COMM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_COMMTAX
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_COMMTAX() {
        return primeIUWP5_P_OLD_CUM_COMMTAX;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_COMMTAX セットする primeIUWP5_P_OLD_CUM_COMMTAX
     */
    public void setPrimeIUWP5_P_OLD_CUM_COMMTAX(final BigDecimal primeIUWP5_P_OLD_CUM_COMMTAX) {
        this.primeIUWP5_P_OLD_CUM_COMMTAX = primeIUWP5_P_OLD_CUM_COMMTAX;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_DISC
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_DISC() {
        return primeIUWP5_P_OLD_CUM_DISC;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_DISC セットする primeIUWP5_P_OLD_CUM_DISC
     */
    public void setPrimeIUWP5_P_OLD_CUM_DISC(final BigDecimal primeIUWP5_P_OLD_CUM_DISC) {
        this.primeIUWP5_P_OLD_CUM_DISC = primeIUWP5_P_OLD_CUM_DISC;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_GPREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_GPREM() {
        return primeIUWP5_P_OLD_CUM_GPREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_GPREM セットする primeIUWP5_P_OLD_CUM_GPREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_GPREM(final BigDecimal primeIUWP5_P_OLD_CUM_GPREM) {
        // Stored without any check against the prime INCR GPREM fields; if a caller wants a new
        // cumulative value such as 500 + 100 = 600, that sum has to be computed and stored outside
        // this class.
        this.primeIUWP5_P_OLD_CUM_GPREM = primeIUWP5_P_OLD_CUM_GPREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_LIMIT
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_LIMIT() {
        return primeIUWP5_P_OLD_CUM_LIMIT;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_LIMIT セットする primeIUWP5_P_OLD_CUM_LIMIT
     */
    public void setPrimeIUWP5_P_OLD_CUM_LIMIT(final BigDecimal primeIUWP5_P_OLD_CUM_LIMIT) {
        this.primeIUWP5_P_OLD_CUM_LIMIT = primeIUWP5_P_OLD_CUM_LIMIT;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_OR_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_OR_PREM() {
        return primeIUWP5_P_OLD_CUM_OR_PREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_OR_PREM セットする primeIUWP5_P_OLD_CUM_OR_PREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_OR_PREM(final BigDecimal primeIUWP5_P_OLD_CUM_OR_PREM) {
        this.primeIUWP5_P_OLD_CUM_OR_PREM = primeIUWP5_P_OLD_CUM_OR_PREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_ORCOMM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_ORCOMM() {
        return primeIUWP5_P_OLD_CUM_ORCOMM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_ORCOMM セットする primeIUWP5_P_OLD_CUM_ORCOMM
     */
    public void setPrimeIUWP5_P_OLD_CUM_ORCOMM(final BigDecimal primeIUWP5_P_OLD_CUM_ORCOMM) {
        this.primeIUWP5_P_OLD_CUM_ORCOMM = primeIUWP5_P_OLD_CUM_ORCOMM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_ORCOMMTAX
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_ORCOMMTAX() {
        return primeIUWP5_P_OLD_CUM_ORCOMMTAX;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_ORCOMMTAX セットする primeIUWP5_P_OLD_CUM_ORCOMMTAX
     */
    public void setPrimeIUWP5_P_OLD_CUM_ORCOMMTAX(final BigDecimal primeIUWP5_P_OLD_CUM_ORCOMMTAX) {
        this.primeIUWP5_P_OLD_CUM_ORCOMMTAX = primeIUWP5_P_OLD_CUM_ORCOMMTAX;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_SI
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_SI() {
        return primeIUWP5_P_OLD_CUM_SI;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_SI セットする primeIUWP5_P_OLD_CUM_SI
     */
    public void setPrimeIUWP5_P_OLD_CUM_SI(final BigDecimal primeIUWP5_P_OLD_CUM_SI) {
        this.primeIUWP5_P_OLD_CUM_SI = primeIUWP5_P_OLD_CUM_SI;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_STDT
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_STDT() {
        return primeIUWP5_P_OLD_CUM_STDT;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_STDT セットする primeIUWP5_P_OLD_CUM_STDT
     */
    public void setPrimeIUWP5_P_OLD_CUM_STDT(final BigDecimal primeIUWP5_P_OLD_CUM_STDT) {
        this.primeIUWP5_P_OLD_CUM_STDT = primeIUWP5_P_OLD_CUM_STDT;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_TAX
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_TAX() {
        return primeIUWP5_P_OLD_CUM_TAX;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_TAX セットする primeIUWP5_P_OLD_CUM_TAX
     */
    public void setPrimeIUWP5_P_OLD_CUM_TAX(final BigDecimal primeIUWP5_P_OLD_CUM_TAX) {
        this.primeIUWP5_P_OLD_CUM_TAX = primeIUWP5_P_OLD_CUM_TAX;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_UW_GROSS_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_UW_GROSS_PREM() {
        // Spelled with GROSS in full, matching its base counterpart, while the INCR groups use
        // GPREM.
        return primeIUWP5_P_OLD_CUM_UW_GROSS_PREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_UW_GROSS_PREM セットする primeIUWP5_P_OLD_CUM_UW_GROSS_PREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_UW_GROSS_PREM(final BigDecimal primeIUWP5_P_OLD_CUM_UW_GROSS_PREM) {
        this.primeIUWP5_P_OLD_CUM_UW_GROSS_PREM = primeIUWP5_P_OLD_CUM_UW_GROSS_PREM;
    }

    /**
     * @return primeIUWP5_P_OLD_CUM_UW_NET_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OLD_CUM_UW_NET_PREM() {
        return primeIUWP5_P_OLD_CUM_UW_NET_PREM;
    }

    /**
     * @param primeIUWP5_P_OLD_CUM_UW_NET_PREM セットする primeIUWP5_P_OLD_CUM_UW_NET_PREM
     */
    public void setPrimeIUWP5_P_OLD_CUM_UW_NET_PREM(final BigDecimal primeIUWP5_P_OLD_CUM_UW_NET_PREM) {
        // The last of the 18 prime OLD_CUM setters; with NET spelled in full, it pairs with the
        // UW_NPREM INCR fields only by meaning, not by name.
        this.primeIUWP5_P_OLD_CUM_UW_NET_PREM = primeIUWP5_P_OLD_CUM_UW_NET_PREM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_AGT_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_AGT_PREM() {
        return primeIUWP5_P_OWN_INCR_AGT_PREM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_AGT_PREM セットする primeIUWP5_P_OWN_INCR_AGT_PREM
     */
    public void setPrimeIUWP5_P_OWN_INCR_AGT_PREM(final BigDecimal primeIUWP5_P_OWN_INCR_AGT_PREM) {
        this.primeIUWP5_P_OWN_INCR_AGT_PREM = primeIUWP5_P_OWN_INCR_AGT_PREM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_CHRGS
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_CHRGS() {
        return primeIUWP5_P_OWN_INCR_CHRGS;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_CHRGS セットする primeIUWP5_P_OWN_INCR_CHRGS
     */
    public void setPrimeIUWP5_P_OWN_INCR_CHRGS(final BigDecimal primeIUWP5_P_OWN_INCR_CHRGS) {
        this.primeIUWP5_P_OWN_INCR_CHRGS = primeIUWP5_P_OWN_INCR_CHRGS;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_CLIENT_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_CLIENT_PREM() {
        return primeIUWP5_P_OWN_INCR_CLIENT_PREM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_CLIENT_PREM セットする primeIUWP5_P_OWN_INCR_CLIENT_PREM
     */
    public void setPrimeIUWP5_P_OWN_INCR_CLIENT_PREM(final BigDecimal primeIUWP5_P_OWN_INCR_CLIENT_PREM) {
        this.primeIUWP5_P_OWN_INCR_CLIENT_PREM = primeIUWP5_P_OWN_INCR_CLIENT_PREM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_COMM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_COMM() {
        return primeIUWP5_P_OWN_INCR_COMM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_COMM セットする primeIUWP5_P_OWN_INCR_COMM
     */
    public void setPrimeIUWP5_P_OWN_INCR_COMM(final BigDecimal primeIUWP5_P_OWN_INCR_COMM) {
        this.primeIUWP5_P_OWN_INCR_COMM = primeIUWP5_P_OWN_INCR_COMM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_COMMTAX
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_COMMTAX() {
        return primeIUWP5_P_OWN_INCR_COMMTAX;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_COMMTAX セットする primeIUWP5_P_OWN_INCR_COMMTAX
     */
    public void setPrimeIUWP5_P_OWN_INCR_COMMTAX(final BigDecimal primeIUWP5_P_OWN_INCR_COMMTAX) {
        this.primeIUWP5_P_OWN_INCR_COMMTAX = primeIUWP5_P_OWN_INCR_COMMTAX;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_DISC
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_DISC() {
        return primeIUWP5_P_OWN_INCR_DISC;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_DISC セットする primeIUWP5_P_OWN_INCR_DISC
     */
    public void setPrimeIUWP5_P_OWN_INCR_DISC(final BigDecimal primeIUWP5_P_OWN_INCR_DISC) {
        this.primeIUWP5_P_OWN_INCR_DISC = primeIUWP5_P_OWN_INCR_DISC;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_GPREM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_GPREM() {
        return primeIUWP5_P_OWN_INCR_GPREM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_GPREM セットする primeIUWP5_P_OWN_INCR_GPREM
     */
    public void setPrimeIUWP5_P_OWN_INCR_GPREM(final BigDecimal primeIUWP5_P_OWN_INCR_GPREM) {
        // Independent of the prime P_INCR GPREM and of the base P_OWN_INCR GPREM; changing one of
        // the three leaves the other two as they were.
        this.primeIUWP5_P_OWN_INCR_GPREM = primeIUWP5_P_OWN_INCR_GPREM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_OR_PREM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_OR_PREM() {
        return primeIUWP5_P_OWN_INCR_OR_PREM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_OR_PREM セットする primeIUWP5_P_OWN_INCR_OR_PREM
     */
    public void setPrimeIUWP5_P_OWN_INCR_OR_PREM(final BigDecimal primeIUWP5_P_OWN_INCR_OR_PREM) {
        this.primeIUWP5_P_OWN_INCR_OR_PREM = primeIUWP5_P_OWN_INCR_OR_PREM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_ORCOMM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_ORCOMM() {
        return primeIUWP5_P_OWN_INCR_ORCOMM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_ORCOMM セットする primeIUWP5_P_OWN_INCR_ORCOMM
     */
    public void setPrimeIUWP5_P_OWN_INCR_ORCOMM(final BigDecimal primeIUWP5_P_OWN_INCR_ORCOMM) {
        this.primeIUWP5_P_OWN_INCR_ORCOMM = primeIUWP5_P_OWN_INCR_ORCOMM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_ORCOMMTAX
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_ORCOMMTAX() {
        return primeIUWP5_P_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_ORCOMMTAX セットする primeIUWP5_P_OWN_INCR_ORCOMMTAX
     */
    public void setPrimeIUWP5_P_OWN_INCR_ORCOMMTAX(final BigDecimal primeIUWP5_P_OWN_INCR_ORCOMMTAX) {
        this.primeIUWP5_P_OWN_INCR_ORCOMMTAX = primeIUWP5_P_OWN_INCR_ORCOMMTAX;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_STDT
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_STDT() {
        return primeIUWP5_P_OWN_INCR_STDT;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_STDT セットする primeIUWP5_P_OWN_INCR_STDT
     */
    public void setPrimeIUWP5_P_OWN_INCR_STDT(final BigDecimal primeIUWP5_P_OWN_INCR_STDT) {
        this.primeIUWP5_P_OWN_INCR_STDT = primeIUWP5_P_OWN_INCR_STDT;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_TAX
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_TAX() {
        return primeIUWP5_P_OWN_INCR_TAX;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_TAX セットする primeIUWP5_P_OWN_INCR_TAX
     */
    public void setPrimeIUWP5_P_OWN_INCR_TAX(final BigDecimal primeIUWP5_P_OWN_INCR_TAX) {
        this.primeIUWP5_P_OWN_INCR_TAX = primeIUWP5_P_OWN_INCR_TAX;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_UW_GPREM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_UW_GPREM() {
        return primeIUWP5_P_OWN_INCR_UW_GPREM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_UW_GPREM セットする primeIUWP5_P_OWN_INCR_UW_GPREM
     */
    public void setPrimeIUWP5_P_OWN_INCR_UW_GPREM(final BigDecimal primeIUWP5_P_OWN_INCR_UW_GPREM) {
        this.primeIUWP5_P_OWN_INCR_UW_GPREM = primeIUWP5_P_OWN_INCR_UW_GPREM;
    }

    /**
     * @return primeIUWP5_P_OWN_INCR_UW_NPREM
     */
    public BigDecimal getPrimeIUWP5_P_OWN_INCR_UW_NPREM() {
        return primeIUWP5_P_OWN_INCR_UW_NPREM;
    }

    /**
     * @param primeIUWP5_P_OWN_INCR_UW_NPREM セットする primeIUWP5_P_OWN_INCR_UW_NPREM
     */
    public void setPrimeIUWP5_P_OWN_INCR_UW_NPREM(final BigDecimal primeIUWP5_P_OWN_INCR_UW_NPREM) {
        // The last prime setter; with this one the prime block's 74 amounts each have their own
        // getter and setter, mirroring the 74 base amounts.
        this.primeIUWP5_P_OWN_INCR_UW_NPREM = primeIUWP5_P_OWN_INCR_UW_NPREM;
    }

    /**
     * @return subClassID
     */
    public int getSubClassID() {
        // Returns the primitive value, so it never returns null; a record whose sub-class was
        // never set reads 0.
        return subClassID;
    }

    /**
     * @param subClassID セットする subClassID
     */
    public void setSubClassID(final int subClassID) {
        // Any int is accepted, including 0 and negative numbers; there is no range check and the
        // dirty flag is not touched.
        this.subClassID = subClassID;
    }
}
