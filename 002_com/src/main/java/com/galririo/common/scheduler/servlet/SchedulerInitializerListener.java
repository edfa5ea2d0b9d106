/*
 * Gives Quartz's servlet initializer listener a scheduler factory built by SchedulerUtils from its
 * properties file; the configFile argument is not read by this override. When SchedulerUtils
 * yields null, two errors are logged and a StdSchedulerFactory with default settings is returned
 * instead, so startup still continues.
 */
package com.galririo.common.scheduler.servlet;

import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.utils.SchedulerUtils;

import org.quartz.SchedulerException;
import org.quartz.ee.servlet.QuartzInitializerListener;
import org.quartz.impl.StdSchedulerFactory;

public class SchedulerInitializerListener  extends QuartzInitializerListener {
	private FICLogger log = FICLogger.getLogger(SchedulerInitializerListener.class,
			"UTILS");
	protected StdSchedulerFactory getSchedulerFactory(String configFile) throws SchedulerException {
		StdSchedulerFactory factory = null;
		factory = SchedulerUtils.getSchedulerFactory();
		if(factory==null){
			log.error("Scheduler Listener","The scheduler is initialized "
					+ "with default properties and not by the externally provided properties.");
			log.error("Scheduler Listener","The jobs in the schedule will not be executed with this scheduler instance");
			factory = new StdSchedulerFactory();
		}
		return factory;
	}
}
