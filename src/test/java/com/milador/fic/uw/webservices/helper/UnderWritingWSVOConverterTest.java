/*
 * Converts a web service vehicle with one driver into a vehicle VO and checks that the driver's
 * code and name come across to the converted driver. Only the driver list is set on the source, so
 * nothing else about the vehicle conversion is tested.
 */
package com.milador.fic.uw.webservices.helper;

import static org.junit.Assert.assertEquals;

import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.webservices.vo.DriverWSVO;
import com.milador.fic.uw.webservices.vo.VehicleWSVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A vehicle saved through the underwriting web service keeps the code and name of each of its drivers.
 */
public class UnderWritingWSVOConverterTest {

	@Test
	public void vehicleKeepsItsDriversCodeAndName() {
		DriverWSVO driver = new DriverWSVO();
		driver.setDriver("P0000001");
		driver.setDriverName("Kari Driver");
		List<DriverWSVO> drivers = new ArrayList<DriverWSVO>();
		drivers.add(driver);
		VehicleWSVO vehicleWSVO = new VehicleWSVO();
		vehicleWSVO.setDriverWSVOList(drivers);
		VehicleVO vehicleVO = new VehicleVO();

		new UnderWritingWSVOConverter().convertToVehicleVO(vehicleWSVO, vehicleVO);

		// Only the first element is read, and the cast fails if the list holds anything other than
		// DriverVO.
		DriverVO converted = (DriverVO) vehicleVO.getDriverVOList().iterator().next();
		assertEquals("P0000001", converted.getIUWP2_DRV_CD());
		assertEquals("Kari Driver", converted.getIUWP2_DRV_NM());
	}
}
