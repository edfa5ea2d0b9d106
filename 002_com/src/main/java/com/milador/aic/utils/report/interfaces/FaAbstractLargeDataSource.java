package com.milador.aic.utils.report.interfaces;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Feeds Jasper from data delivered in batches. getNextSet supplies the first batch and is called
 * again each time the current batch runs out.
 */
public abstract class FaAbstractLargeDataSource extends FaDataSource implements JRRewindableDataSource
{

	private Collection data = null;
	private Iterator iterator = null;
	private Object currentBean = null;
	
	private boolean initialized = false;
	
	public FaAbstractLargeDataSource()
	{
		super();
	}

	public void finalize() throws Throwable 
	{
		super.finalize();
	}

	/**
	 * @see net.sf.jasperreports.engine.JRDataSource#next()
	 */
	public boolean next() throws JRException {
		boolean hasNext = false;
		// The first batch is loaded on the first next call, not at construction.
		if (!initialized)
		{
			initialized = true;
			setData(getNextSet());
			moveFirst();
			if(getData()!= null){
				setIterator(getData().iterator());
			}
		}

		if(iterator != null){
			hasNext = iterator.hasNext();

			// When the batch is used up, fetch the next one. Only one refetch happens per call, so
			// a null or empty batch ends the rows. A null batch leaves the old, exhausted iterator
			// in place.
			if (!hasNext )
			{
				setData(getNextSet());
				moveFirst();
			}				
			// Read hasNext again because moveFirst may have replaced the iterator.
			hasNext = iterator.hasNext();
			if (hasNext)
			{
				currentBean = iterator.next();
			}
		}

		return hasNext;
	}
	
	/**
	 * Get the field value for the current position.
	 * @param jrField A <code>JRField</code> object, specifying the field for which
	 * to get the value.
	 *
	 */
	public Object getFieldValue(JRField jrField) throws JRException
	{
		
		Object value = null;

		// Every field reads as null until next has returned true once.
		if (currentBean != null)
		{
			// A field with no matching bean getter surfaces as a JRException naming the property.
			String propertyName = propertyNameProvider.getPropertyName(jrField);

			try {
				value = PropertyUtils.getProperty(currentBean,propertyName);
			}
			catch(IllegalAccessException e)
			{
				throw new JRException("Error retrieving field value from bean : " + propertyName, e);
			} 
			catch (InvocationTargetException e) 
			{
				throw new JRException("Error retrieving field value from bean : " + propertyName, e);
			}
			catch(NoSuchMethodException e)
			{
				throw new JRException("Error retrieving field value from bean : " + propertyName, e);
			}
		}

		return value;
	}

	
	/**
	 * Concrete classes must  implement this. It should retrive the next set of data to display. 
	 * @return The retrieved data, or null
	 */
	protected abstract Collection getNextSet();

	/**
	 * Restarts the iterator at the beginning of the current data set, if any.
	 * @see net.sf.jasperreports.engine.JRRewindableDataSource#moveFirst()
	 */
	public void moveFirst() 
	{
		// This rewinds only within the current batch; earlier batches are not fetched again. With
		// null data the current iterator is kept.
		if (data != null) 
		{
			iterator = data.iterator();
		}
	}

	/**
	 * Gets the currentBean.
	 * @return Returns a Object
	 */
	protected Object getCurrentBean() {
		return currentBean;
	}

	/**
	 * Sets the currentBean.
	 * @param currentBean The currentBean to set
	 */
	protected void setCurrentBean(Object currentBean) {
		this.currentBean = currentBean;
	}

	/**
	 * Gets the data.
	 * @return Returns a Collection
	 */
	protected Collection getData() {
		return data;
	}

	/**
	 * Sets the data.
	 * @param data The data to set
	 */
	protected void setData(Collection data) {
		this.data = null;
		this.data = data;
	}

	/**
	 * Gets the iterator.
	 * @return Returns a Iterator
	 */
	protected Iterator getIterator() {
		return iterator;
	}

	/**
	 * Sets the iterator.
	 * @param iterator The iterator to set
	 */
	protected void setIterator(Iterator iterator) {
		this.iterator = iterator;
	}

}
