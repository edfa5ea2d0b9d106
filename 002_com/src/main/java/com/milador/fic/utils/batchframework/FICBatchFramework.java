/*
 * Starts and queries batch jobs. The constructor loads host and port from the cached
 * "FICBatchFramework" configuration. startBatchProcess packs a job description into a
 * FICBatchFrameworkVO for FICSendBatchMessageToQueue. enquireBatchProcess invokes a method on a
 * named MBean over an RMI adaptor connection to that host and port.
 */
package com.milador.fic.utils.batchframework;

import com.adventnet.adaptors.clients.rmi.RMIClient;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.batchframework.service.FICSendBatchMessageToQueue;
import com.milador.fic.utils.batchframework.vo.FICBatchFrameworkVO;

import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.management.ObjectName;

/**
 * This class interacts with JMS & MBean's
 */
public class FICBatchFramework
{

  String hostname = "";

  int port;

  /**
   * If the configuration is not cached yet, it is initialised and looked up again; a failed retry
   * or initialisation becomes a FASystemException. A non-numeric Port value throws
   * NumberFormatException.
   */
  public FICBatchFramework()
  {
    CacheManager cacheMgr = null;
    String config = "FICBatchFramework";
    try
    {
      cacheMgr = ConfigManager.locateConfig(config);
    } catch (ObjectNotFoundException nnfe)
    {
      //Initialize configuration
      try
      {
        ConfigManager.initConfiguration(config, 5);
        cacheMgr = ConfigManager.locateConfig(config);
      } catch (ObjectNotFoundException onfe)
      {
        throw new FASystemException("Error occured while retrieve the named object",
            onfe);
      } catch (InitializationException ie)
      {
        throw new FASystemException("Error occured while initialising the configuration",
            ie);
      }
    }
    hostname = (String) cacheMgr.get("//HostName");
    port = Integer.parseInt((String) cacheMgr.get("//Port"));
  }

  public void startBatchProcess(String mBeanClassName, String identifier, String methodName, LinkedHashMap params)
  {
    FICBatchFrameworkVO batchVO = new FICBatchFrameworkVO();
    batchVO.setClassName(mBeanClassName);
    batchVO.setIdentifier(identifier);
    batchVO.setMethodName(methodName);
    batchVO.setParams(params);
    FICSendBatchMessageToQueue sendBatchMsgToQueue = new FICSendBatchMessageToQueue();
    sendBatchMsgToQueue.send(batchVO);
  }

  public Object enquireBatchProcess(String identifier, String methodName, LinkedHashMap params)
  {
    String protocol = "RMI";
    RMIClient client = new RMIClient();
    try
    {
      client.connect(hostname, port, protocol);
      // MBeans are addressed as FICBatchFramework:name=<identifier>.
      ObjectName stName = new ObjectName("FICBatchFramework:name=" + identifier);
      Object[] objs = null;
      String[] signature = null;
      // Keys serve as signature type names and values as arguments; LinkedHashMap order keeps each
      // argument aligned with its type. Null params passes null arrays to invoke.
      if (params != null)
      {
        objs = new Object[params.size()];
        signature = new String[params.size()];
        Iterator it = params.keySet().iterator();
        int i = 0;
        while (it.hasNext())
        {
          String key = (String) it.next();
          objs[i] = params.get(key);
          signature[i] = key;
          i++;
        }
      }
      return client.invoke(stName, methodName, objs, signature);
    } catch (Exception e)
    {
      throw new FASystemException(
          "Error occured while invoking a method of the MBean",
          e);
    } finally
    {
      // Runs after both a return and a failure, so each call disconnects before returning or
      // throwing.
      try
      {
        client.disconnect();
      } catch (Exception de)
      {
        // the connection is closed on a best-effort basis
      }
    }
  }
}
