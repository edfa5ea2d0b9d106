/*
 * Holds twenty-seven BigDecimal totals, each with a second copy whose name adds _base, and exposes
 * every one through a plain getter and setter that do no computing of their own. Every total
 * starts at zero. A caller can therefore read a value, add to it and write it back without a null
 * check first. The class keeps no rule tying a total to its _base twin, to its own_ counterpart or
 * to any other field; whoever calls the setters decides what each holds. The type and every field
 * carry catalogue annotations.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label is a key string given to the catalogue annotation; nothing in this class reads it, so
 * renaming the class or its fields leaves the key as it is.
 */
@TypeElement (label = "FICUW.computePolSecVO.label")
public class ComputePolSecVO implements Serializable{
    
    // Each field is marked DataType.DECIMAL and starts as new BigDecimal("0"), which has scale 0.
    // BigDecimal.equals compares scale, so this start value equals BigDecimal.ZERO but not new
    // BigDecimal("0.00"), while compareTo returns 0 for both. A check for an untouched or zero
    // total should use compareTo or signum rather than equals.
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_orcomm = new BigDecimal("0");
    
    // This field and its _base twin use the iuwpl5s prefix, while sum_iuwp5s_own_incr_si uses
    // iuwp5s. Their getters and setters copy each field name exactly, so code that finds a field
    // or property by name must use the spelling shown here.
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwpl5s_incr_si = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_limit = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_actprem = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_disc = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_chrgs = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_tax = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_commtax = new BigDecimal("0");
    
    // Thirteen of the fourteen totals without own in their names have a counterpart with own_
    // inserted, for example sum_iuwp5s_incr_disc and sum_iuwp5s_own_incr_disc.
    // sum_iuwp5s_incr_orcomm has no own_ field. The class neither derives one total from the other
    // nor compares them.
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_disc = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_adminexp = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_adminexp = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_limit = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_actprem = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_gprem = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_stdt = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_tax = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_comm = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_commtax = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_orcommtax = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_new_prem = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_gprem = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_stdt = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_comm = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_chrgs = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_orcommtax = new BigDecimal("0");
    
    // Like every field, this one is replaced only through its setter. No other field or method in
    // the class reads it or writes it.
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_new_prem = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_si = new BigDecimal("0");
    
    // From here each field repeats one declared above with _base appended, twenty-seven in all and
    // in the same order. They also start at zero. Nothing in the class keeps a _base value equal
    // to, or derived from, its partner, so updating one leaves the other as it was.
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_orcomm_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwpl5s_incr_si_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_limit_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_actprem_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_disc_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_chrgs_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_tax_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_commtax_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_disc_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_adminexp_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_adminexp_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_limit_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_actprem_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_gprem_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_stdt_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_tax_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_comm_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_commtax_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_orcommtax_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_new_prem_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_gprem_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_stdt_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_comm_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_chrgs_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_incr_orcommtax_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_new_prem_base = new BigDecimal("0");
    
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sum_iuwp5s_own_incr_si_base = new BigDecimal("0");

    // Accessors for the _base fields come first, ordered by full field name: the incr_ names, then
    // new_prem, then the own_ names, then the iuwpl5s name last. The plain getters and the plain
    // setters follow. A getter returns the stored reference, and BigDecimal is immutable, so a
    // caller cannot alter a total through it, only replace it through a setter.
    public BigDecimal getSum_iuwp5s_incr_actprem_base() {
        return sum_iuwp5s_incr_actprem_base;
    }

    // The parameter has the same name as the field, so the this qualifier is what makes the
    // assignment reach the field. Without it the parameter would be assigned to itself and the
    // total would stay unchanged. A null argument is stored as given and replaces the zero
    // default.
    public void setSum_iuwp5s_incr_actprem_base(BigDecimal sum_iuwp5s_incr_actprem_base) {
        this.sum_iuwp5s_incr_actprem_base = sum_iuwp5s_incr_actprem_base;
    }

    public BigDecimal getSum_iuwp5s_incr_adminexp_base() {
        return sum_iuwp5s_incr_adminexp_base;
    }

    public void setSum_iuwp5s_incr_adminexp_base(BigDecimal sum_iuwp5s_incr_adminexp_base) {
        this.sum_iuwp5s_incr_adminexp_base = sum_iuwp5s_incr_adminexp_base;
    }

    public BigDecimal getSum_iuwp5s_incr_chrgs_base() {
        return sum_iuwp5s_incr_chrgs_base;
    }

    // BigDecimal.add returns a new object, so a running total must be written back through the
    // setter. For example, adding 12.50 to the default 0 gives 12.50 with scale 2, because add
    // keeps the larger scale of its operands. If the result is not passed back here, the field
    // still holds 0.
    public void setSum_iuwp5s_incr_chrgs_base(BigDecimal sum_iuwp5s_incr_chrgs_base) {
        this.sum_iuwp5s_incr_chrgs_base = sum_iuwp5s_incr_chrgs_base;
    }

    public BigDecimal getSum_iuwp5s_incr_comm_base() {
        return sum_iuwp5s_incr_comm_base;
    }

    public void setSum_iuwp5s_incr_comm_base(BigDecimal sum_iuwp5s_incr_comm_base) {
        this.sum_iuwp5s_incr_comm_base = sum_iuwp5s_incr_comm_base;
    }

    public BigDecimal getSum_iuwp5s_incr_commtax_base() {
        return sum_iuwp5s_incr_commtax_base;
    }

    public void setSum_iuwp5s_incr_commtax_base(BigDecimal sum_iuwp5s_incr_commtax_base) {
        this.sum_iuwp5s_incr_commtax_base = sum_iuwp5s_incr_commtax_base;
    }

    public BigDecimal getSum_iuwp5s_incr_disc_base() {
        return sum_iuwp5s_incr_disc_base;
    }

    public void setSum_iuwp5s_incr_disc_base(BigDecimal sum_iuwp5s_incr_disc_base) {
        this.sum_iuwp5s_incr_disc_base = sum_iuwp5s_incr_disc_base;
    }

    public BigDecimal getSum_iuwp5s_incr_gprem_base() {
        return sum_iuwp5s_incr_gprem_base;
    }

    public void setSum_iuwp5s_incr_gprem_base(BigDecimal sum_iuwp5s_incr_gprem_base) {
        this.sum_iuwp5s_incr_gprem_base = sum_iuwp5s_incr_gprem_base;
    }

    // No accessor here scales, rounds or checks the sign. A value set as -5 or as 3.14159 comes
    // back from the getter exactly as it was set.
    public BigDecimal getSum_iuwp5s_incr_limit_base() {
        return sum_iuwp5s_incr_limit_base;
    }

    public void setSum_iuwp5s_incr_limit_base(BigDecimal sum_iuwp5s_incr_limit_base) {
        this.sum_iuwp5s_incr_limit_base = sum_iuwp5s_incr_limit_base;
    }

    public BigDecimal getSum_iuwp5s_incr_orcomm_base() {
        return sum_iuwp5s_incr_orcomm_base;
    }

    public void setSum_iuwp5s_incr_orcomm_base(BigDecimal sum_iuwp5s_incr_orcomm_base) {
        this.sum_iuwp5s_incr_orcomm_base = sum_iuwp5s_incr_orcomm_base;
    }

    public BigDecimal getSum_iuwp5s_incr_orcommtax_base() {
        return sum_iuwp5s_incr_orcommtax_base;
    }

    public void setSum_iuwp5s_incr_orcommtax_base(BigDecimal sum_iuwp5s_incr_orcommtax_base) {
        this.sum_iuwp5s_incr_orcommtax_base = sum_iuwp5s_incr_orcommtax_base;
    }

    public BigDecimal getSum_iuwp5s_incr_stdt_base() {
        return sum_iuwp5s_incr_stdt_base;
    }

    public void setSum_iuwp5s_incr_stdt_base(BigDecimal sum_iuwp5s_incr_stdt_base) {
        this.sum_iuwp5s_incr_stdt_base = sum_iuwp5s_incr_stdt_base;
    }

    public BigDecimal getSum_iuwp5s_incr_tax_base() {
        return sum_iuwp5s_incr_tax_base;
    }

    public void setSum_iuwp5s_incr_tax_base(BigDecimal sum_iuwp5s_incr_tax_base) {
        this.sum_iuwp5s_incr_tax_base = sum_iuwp5s_incr_tax_base;
    }

    // JavaBeans introspection turns getSum_iuwp5s_new_prem_base into the property
    // sum_iuwp5s_new_prem_base. Only the first letter is lowercased, because the second is already
    // lower case. By the same rule, each getter and setter pair in this class yields a property
    // whose name matches its field exactly.
    public BigDecimal getSum_iuwp5s_new_prem_base() {
        return sum_iuwp5s_new_prem_base;
    }

    public void setSum_iuwp5s_new_prem_base(BigDecimal sum_iuwp5s_new_prem_base) {
        this.sum_iuwp5s_new_prem_base = sum_iuwp5s_new_prem_base;
    }

    // The own_ accessors below follow the same pattern and are not linked to the ones above.
    // Setting sum_iuwp5s_own_incr_tax_base, for instance, leaves sum_iuwp5s_incr_tax_base
    // unchanged.
    public BigDecimal getSum_iuwp5s_own_incr_actprem_base() {
        return sum_iuwp5s_own_incr_actprem_base;
    }

    public void setSum_iuwp5s_own_incr_actprem_base(BigDecimal sum_iuwp5s_own_incr_actprem_base) {
        this.sum_iuwp5s_own_incr_actprem_base = sum_iuwp5s_own_incr_actprem_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_adminexp_base() {
        return sum_iuwp5s_own_incr_adminexp_base;
    }

    public void setSum_iuwp5s_own_incr_adminexp_base(BigDecimal sum_iuwp5s_own_incr_adminexp_base) {
        this.sum_iuwp5s_own_incr_adminexp_base = sum_iuwp5s_own_incr_adminexp_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_chrgs_base() {
        return sum_iuwp5s_own_incr_chrgs_base;
    }

    public void setSum_iuwp5s_own_incr_chrgs_base(BigDecimal sum_iuwp5s_own_incr_chrgs_base) {
        this.sum_iuwp5s_own_incr_chrgs_base = sum_iuwp5s_own_incr_chrgs_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_comm_base() {
        return sum_iuwp5s_own_incr_comm_base;
    }

    public void setSum_iuwp5s_own_incr_comm_base(BigDecimal sum_iuwp5s_own_incr_comm_base) {
        this.sum_iuwp5s_own_incr_comm_base = sum_iuwp5s_own_incr_comm_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_commtax_base() {
        return sum_iuwp5s_own_incr_commtax_base;
    }

    public void setSum_iuwp5s_own_incr_commtax_base(BigDecimal sum_iuwp5s_own_incr_commtax_base) {
        this.sum_iuwp5s_own_incr_commtax_base = sum_iuwp5s_own_incr_commtax_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_disc_base() {
        return sum_iuwp5s_own_incr_disc_base;
    }

    public void setSum_iuwp5s_own_incr_disc_base(BigDecimal sum_iuwp5s_own_incr_disc_base) {
        this.sum_iuwp5s_own_incr_disc_base = sum_iuwp5s_own_incr_disc_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_gprem_base() {
        return sum_iuwp5s_own_incr_gprem_base;
    }

    public void setSum_iuwp5s_own_incr_gprem_base(BigDecimal sum_iuwp5s_own_incr_gprem_base) {
        this.sum_iuwp5s_own_incr_gprem_base = sum_iuwp5s_own_incr_gprem_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_limit_base() {
        return sum_iuwp5s_own_incr_limit_base;
    }

    public void setSum_iuwp5s_own_incr_limit_base(BigDecimal sum_iuwp5s_own_incr_limit_base) {
        this.sum_iuwp5s_own_incr_limit_base = sum_iuwp5s_own_incr_limit_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_orcommtax_base() {
        return sum_iuwp5s_own_incr_orcommtax_base;
    }

    public void setSum_iuwp5s_own_incr_orcommtax_base(BigDecimal sum_iuwp5s_own_incr_orcommtax_base) {
        this.sum_iuwp5s_own_incr_orcommtax_base = sum_iuwp5s_own_incr_orcommtax_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_si_base() {
        return sum_iuwp5s_own_incr_si_base;
    }

    public void setSum_iuwp5s_own_incr_si_base(BigDecimal sum_iuwp5s_own_incr_si_base) {
        this.sum_iuwp5s_own_incr_si_base = sum_iuwp5s_own_incr_si_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_stdt_base() {
        return sum_iuwp5s_own_incr_stdt_base;
    }

    public void setSum_iuwp5s_own_incr_stdt_base(BigDecimal sum_iuwp5s_own_incr_stdt_base) {
        this.sum_iuwp5s_own_incr_stdt_base = sum_iuwp5s_own_incr_stdt_base;
    }

    public BigDecimal getSum_iuwp5s_own_incr_tax_base() {
        return sum_iuwp5s_own_incr_tax_base;
    }

    public void setSum_iuwp5s_own_incr_tax_base(BigDecimal sum_iuwp5s_own_incr_tax_base) {
        this.sum_iuwp5s_own_incr_tax_base = sum_iuwp5s_own_incr_tax_base;
    }

    public BigDecimal getSum_iuwp5s_own_new_prem_base() {
        return sum_iuwp5s_own_new_prem_base;
    }

    public void setSum_iuwp5s_own_new_prem_base(BigDecimal sum_iuwp5s_own_new_prem_base) {
        this.sum_iuwp5s_own_new_prem_base = sum_iuwp5s_own_new_prem_base;
    }

    // Carries the iuwpl5s prefix of its field, which is why it sorts after every iuwp5s accessor.
    public BigDecimal getSum_iuwpl5s_incr_si_base() {
        return sum_iuwpl5s_incr_si_base;
    }

    public void setSum_iuwpl5s_incr_si_base(BigDecimal sum_iuwpl5s_incr_si_base) {
        this.sum_iuwpl5s_incr_si_base = sum_iuwpl5s_incr_si_base;
    }

    // The plain getters repeat the order of the _base getters above. Their setters are grouped
    // separately further down and take a parameter named value instead of the field name.
    public BigDecimal getSum_iuwp5s_incr_actprem() {
        return sum_iuwp5s_incr_actprem;
    }

    public BigDecimal getSum_iuwp5s_incr_adminexp() {
        return sum_iuwp5s_incr_adminexp;
    }

    public BigDecimal getSum_iuwp5s_incr_chrgs() {
        return sum_iuwp5s_incr_chrgs;
    }

    public BigDecimal getSum_iuwp5s_incr_comm() {
        return sum_iuwp5s_incr_comm;
    }

    public BigDecimal getSum_iuwp5s_incr_commtax() {
        return sum_iuwp5s_incr_commtax;
    }

    public BigDecimal getSum_iuwp5s_incr_disc() {
        return sum_iuwp5s_incr_disc;
    }

    public BigDecimal getSum_iuwp5s_incr_gprem() {
        return sum_iuwp5s_incr_gprem;
    }

    public BigDecimal getSum_iuwp5s_incr_limit() {
        return sum_iuwp5s_incr_limit;
    }

    public BigDecimal getSum_iuwp5s_incr_orcomm() {
        return sum_iuwp5s_incr_orcomm;
    }

    public BigDecimal getSum_iuwp5s_incr_orcommtax() {
        return sum_iuwp5s_incr_orcommtax;
    }

    public BigDecimal getSum_iuwp5s_incr_stdt() {
        return sum_iuwp5s_incr_stdt;
    }

    public BigDecimal getSum_iuwp5s_incr_tax() {
        return sum_iuwp5s_incr_tax;
    }

    // Returns whatever was last stored, with the scale it was stored with, or the zero default if
    // the setter was never called.
    public BigDecimal getSum_iuwp5s_new_prem() {
        return sum_iuwp5s_new_prem;
    }

    public BigDecimal getSum_iuwp5s_own_incr_actprem() {
        return sum_iuwp5s_own_incr_actprem;
    }

    public BigDecimal getSum_iuwp5s_own_incr_adminexp() {
        return sum_iuwp5s_own_incr_adminexp;
    }

    public BigDecimal getSum_iuwp5s_own_incr_chrgs() {
        return sum_iuwp5s_own_incr_chrgs;
    }

    public BigDecimal getSum_iuwp5s_own_incr_comm() {
        return sum_iuwp5s_own_incr_comm;
    }

    public BigDecimal getSum_iuwp5s_own_incr_commtax() {
        return sum_iuwp5s_own_incr_commtax;
    }

    public BigDecimal getSum_iuwp5s_own_incr_disc() {
        return sum_iuwp5s_own_incr_disc;
    }

    public BigDecimal getSum_iuwp5s_own_incr_gprem() {
        return sum_iuwp5s_own_incr_gprem;
    }

    public BigDecimal getSum_iuwp5s_own_incr_limit() {
        return sum_iuwp5s_own_incr_limit;
    }

    public BigDecimal getSum_iuwp5s_own_incr_orcommtax() {
        return sum_iuwp5s_own_incr_orcommtax;
    }

    public BigDecimal getSum_iuwp5s_own_incr_si() {
        return sum_iuwp5s_own_incr_si;
    }

    public BigDecimal getSum_iuwp5s_own_incr_stdt() {
        return sum_iuwp5s_own_incr_stdt;
    }

    public BigDecimal getSum_iuwp5s_own_incr_tax() {
        return sum_iuwp5s_own_incr_tax;
    }

    public BigDecimal getSum_iuwp5s_own_new_prem() {
        return sum_iuwp5s_own_new_prem;
    }

    public BigDecimal getSum_iuwpl5s_incr_si() {
        return sum_iuwpl5s_incr_si;
    }

    // Here the parameter is named value, so the field name is not shadowed; the assignment works
    // the same way as in the _base setters. Any BigDecimal, including null, replaces the stored
    // total, and the _base twin is left untouched.
    public void setSum_iuwp5s_incr_actprem(BigDecimal value) {
        this.sum_iuwp5s_incr_actprem = value;
    }

    public void setSum_iuwp5s_incr_adminexp(BigDecimal value) {
        this.sum_iuwp5s_incr_adminexp = value;
    }

    public void setSum_iuwp5s_incr_chrgs(BigDecimal value) {
        this.sum_iuwp5s_incr_chrgs = value;
    }

    public void setSum_iuwp5s_incr_comm(BigDecimal value) {
        this.sum_iuwp5s_incr_comm = value;
    }

    public void setSum_iuwp5s_incr_commtax(BigDecimal value) {
        this.sum_iuwp5s_incr_commtax = value;
    }

    public void setSum_iuwp5s_incr_disc(BigDecimal value) {
        this.sum_iuwp5s_incr_disc = value;
    }

    public void setSum_iuwp5s_incr_gprem(BigDecimal value) {
        this.sum_iuwp5s_incr_gprem = value;
    }

    public void setSum_iuwp5s_incr_limit(BigDecimal value) {
        this.sum_iuwp5s_incr_limit = value;
    }

    public void setSum_iuwp5s_incr_orcomm(BigDecimal value) {
        this.sum_iuwp5s_incr_orcomm = value;
    }

    public void setSum_iuwp5s_incr_orcommtax(BigDecimal value) {
        this.sum_iuwp5s_incr_orcommtax = value;
    }

    public void setSum_iuwp5s_incr_stdt(BigDecimal value) {
        this.sum_iuwp5s_incr_stdt = value;
    }

    public void setSum_iuwp5s_incr_tax(BigDecimal value) {
        this.sum_iuwp5s_incr_tax = value;
    }

    public void setSum_iuwp5s_new_prem(BigDecimal value) {
        this.sum_iuwp5s_new_prem = value;
    }

    // Setting an own_ total changes that one field only. The matching total without own and both
    // _base copies keep their values, so a caller that wants all four to change must call each
    // setter.
    public void setSum_iuwp5s_own_incr_actprem(BigDecimal value) {
        this.sum_iuwp5s_own_incr_actprem = value;
    }

    public void setSum_iuwp5s_own_incr_adminexp(BigDecimal value) {
        this.sum_iuwp5s_own_incr_adminexp = value;
    }

    public void setSum_iuwp5s_own_incr_chrgs(BigDecimal value) {
        this.sum_iuwp5s_own_incr_chrgs = value;
    }

    public void setSum_iuwp5s_own_incr_comm(BigDecimal value) {
        this.sum_iuwp5s_own_incr_comm = value;
    }

    public void setSum_iuwp5s_own_incr_commtax(BigDecimal value) {
        this.sum_iuwp5s_own_incr_commtax = value;
    }

    public void setSum_iuwp5s_own_incr_disc(BigDecimal value) {
        this.sum_iuwp5s_own_incr_disc = value;
    }

    public void setSum_iuwp5s_own_incr_gprem(BigDecimal value) {
        this.sum_iuwp5s_own_incr_gprem = value;
    }

    public void setSum_iuwp5s_own_incr_limit(BigDecimal value) {
        this.sum_iuwp5s_own_incr_limit = value;
    }

    public void setSum_iuwp5s_own_incr_orcommtax(BigDecimal value) {
        this.sum_iuwp5s_own_incr_orcommtax = value;
    }

    public void setSum_iuwp5s_own_incr_si(BigDecimal value) {
        this.sum_iuwp5s_own_incr_si = value;
    }

    public void setSum_iuwp5s_own_incr_stdt(BigDecimal value) {
        this.sum_iuwp5s_own_incr_stdt = value;
    }

    public void setSum_iuwp5s_own_incr_tax(BigDecimal value) {
        this.sum_iuwp5s_own_incr_tax = value;
    }

    public void setSum_iuwp5s_own_new_prem(BigDecimal value) {
        this.sum_iuwp5s_own_new_prem = value;
    }

    // With this setter, every one of the fifty-four fields has exactly one getter and one setter.
    // None of them validates its argument, so any range rule is left to the caller.
    public void setSum_iuwpl5s_incr_si(BigDecimal value) {
        this.sum_iuwpl5s_incr_si = value;
    }
   
}
