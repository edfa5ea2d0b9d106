/*
 * Business object for one vehicle risk under an item section. createVO gets a VehicleVO from the
 * UW factory, names its collection "IUMPL2V" and assigns it as the shared itemSectionRiskVO before
 * parent initialization and defaulting. setInputRate fills a rating row from that vehicle VO and
 * logs with the parent's policy and endorsement numbers.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.VehicleVO;

public class VehicleBO extends ItemSectionRiskBO
{
    private transient FICLogger log = FICLogger.getLogger(VehicleBO.class, "UW");
    VehicleVO vehicleVO;

    public VehicleBO(VehicleVO vehicleVO, ItemSectionBO itemSectionBO, UnderWritingMC oUnderWritingMC)
    {
        this.vehicleVO = null;
        this.vehicleVO = vehicleVO;
        parent = itemSectionBO;
        this.oUnderWritingMC = oUnderWritingMC;
    }

    /**
     * setInputRate dereferences parent, which this constructor does not set, so a BO built this
     * way needs parent assigned before rating.
     */
    public VehicleBO(UnderWritingMC oUnderWritingMC)
    {
        this.vehicleVO = null;

        this.oUnderWritingMC = oUnderWritingMC;
    }

    @Override
    public void createVO()
    {
        CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();

        // The new VO is kept in the vehicleVO field and also goes to itemSectionRiskVO.
        vehicleVO = mainfactory.getVehicleVO();

        collectionName = "IUMPL2V";

        // The shared field is assigned before super.createVO and doDefault run, so both calls
        // happen after it refers to the new vehicle VO.
        itemSectionRiskVO = vehicleVO;

        super.createVO();

        doDefault();
    }

    @Override
    public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow)throws NoRateSetupException
    {
        String strPolicyNo = parent.getPolicyNo();

        String strEndtNo = parent.getEndtNo();

        log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));

        // Reads from the vehicleVO field, which the three-argument constructor or createVO assigns
        // in this class.
        excelRatingRow = super.readInputRate(excelRatingRow, this.vehicleVO);

        log.debug("Item Rating", Utils.getLogMessage("->setInputRate()", strPolicyNo, strEndtNo));

        return excelRatingRow;
    }
}
