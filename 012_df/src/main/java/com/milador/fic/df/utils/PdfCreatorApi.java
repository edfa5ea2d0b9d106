/*
 * Wraps a PDFCreator COM automation object through the Jacob bridge, turning named COM methods and
 * properties into Java calls that mostly report failure as PdfCreatorException. The constructor
 * joins the calling thread to a multithreaded COM apartment, creates the component and attaches an
 * event sink, whose eReady and eError callbacks update a status field that getStatus reads under
 * the same lock. close releases the event dispatcher and the component and nulls both references,
 * after which isClosed returns true and no other method may be called. Boolean results are read
 * from the returned Variant, which is released straight away.
 */
package com.milador.fic.df.utils;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.DispatchEvents;
import com.jacob.com.Variant;

import java.util.Map;

/**
 * This class encapsulates the PDFCreator.clsPDFCreator ActiveX component.
 */
public class PdfCreatorApi
{

    //~ Static fields/initializers ---------------------------------------------

    public static final int STATUS_IN_PROGRESS = 2;
    public static final int STATUS_WITH_ERRORS = 1;
    public static final int STATUS_READY = 0;

    //~ Instance fields --------------------------------------------------------

    private ActiveXComponent mPdfCreator;
    /**
     * Starts at STATUS_IN_PROGRESS and changes only when the component raises eReady or eError
     * through EventHandler.
     */
    private int mStatus = STATUS_IN_PROGRESS;
    private EventHandler mEventHandler;
    private DispatchEvents mDispatcher;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates a new PdfCreatorApi object.
     */
    public PdfCreatorApi()
    {

        // COM must be initialised on this thread before the component is created; the true
        // argument also starts Jacob's main STA thread, which disposeCOMThread later stops with
        // quitMainSTA.
        ComThread.InitMTA(true);

        mPdfCreator = new ActiveXComponent("PDFCreator.clsPDFCreator");

        // DispatchEvents routes each component event to the handler method of the same name, here
        // eReady and eError; the handler keeps a reference back to this object so those callbacks
        // can set mStatus.
        mEventHandler = new EventHandler(this);
        mDispatcher = new DispatchEvents(mPdfCreator, mEventHandler);
    }

    //~ Methods ----------------------------------------------------------------

    public void disposeCOMThread()
    {
        // Release undoes the COM initialisation of the calling thread, so it belongs on the thread
        // that built this object.
        ComThread.Release();
        ComThread.quitMainSTA();
    }

    public boolean isPrintable(String file)
        throws PdfCreatorException
    {
        try
        {
            Variant result = mPdfCreator.invoke ("cIsPrintable",
                                                 new Variant[] { new Variant(file) });

            return getBooleanAndReleaseVariant(result);
        }
        catch (Exception e)
        {
			// Unlike the other wrappers, a failure here also releases the COM thread before the
			// exception is rethrown, so this instance should not be used for further COM calls
			// afterwards.
			disposeCOMThread();
            throw new PdfCreatorException(e.getMessage(), e); 
        }
    }

    public boolean isRunning()
        throws PdfCreatorException
    {
        try
        {
            Variant result = mPdfCreator.getProperty("cProgramIsRunning");

            // A null property result is treated as not running instead of being read as a boolean.
            if ((result == null))
            {
                return false;
            }
            else
            {
                return getBooleanAndReleaseVariant(result);

            }
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    public void writeToLogFile(String filePath)
    {
        // Calls the component directly rather than through this class's invoke wrappers, so a COM
        // failure reaches the caller as Jacob's unchecked exception, not as PdfCreatorException.
        mPdfCreator.invoke("cWriteToLogFile",filePath);
    }

    public void showLogFileDialog(boolean value)
        throws PdfCreatorException
    {
        try
        {
            mPdfCreator.invoke("cShowLogfileDialog", value);
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e);
        }
    }

    /**
     * Synchronized together with setStatus so that a status written from the event callback thread
     * is seen by callers polling here.
     */
    public synchronized int getStatus()
    {
        return mStatus;
    }

    protected synchronized void setStatus(int status)
    {
        mStatus = status;
    }

    public boolean start(boolean forceIntialize)
        throws PdfCreatorException
    {
        try
        {
            // Each start overload calls cStart with zero, one or two arguments and returns its
            // boolean reply; this overload also wraps any failure from reading the reply.
            Variant result = this.invoke("cStart", new Variant[] { new Variant(forceIntialize) });

            return getBooleanAndReleaseVariant(result);
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    public synchronized boolean start(String options, boolean forceIntialize)
        throws PdfCreatorException
    {
        Variant result = invoke("cStart",
                                new Variant[] { new Variant(options), new Variant(forceIntialize) });

        return getBooleanAndReleaseVariant(result);
    }

    public synchronized boolean start(String options)
        throws PdfCreatorException
    {
        Variant result = invoke("cStart", new Variant[] { new Variant(options) });

        return getBooleanAndReleaseVariant(result);
    }

    public synchronized boolean start()
        throws PdfCreatorException
    {
        Variant result = invoke("cStart");

        return getBooleanAndReleaseVariant(result);
    }

    /**
     * Closes PDFCreator and releases the event dispatcher and the component.
     */
    public synchronized void close()
        throws PdfCreatorException
    {
        try
        {
            // The finally block releases the dispatcher before the component and nulls both fields
            // even when cClose fails, so isClosed returns true afterwards while the exception
            // still propagates.
            invoke("cClose");
        }
        finally
        {
		
		mDispatcher.safeRelease();
		mDispatcher = null;
		
		mPdfCreator.safeRelease();
		mPdfCreator = null;
        }
    }

    public synchronized void clearCache()
        throws PdfCreatorException
    {
        try
        {
            Dispatch.call(mPdfCreator, "cClearCache");
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    public String getDefaultPrinter()
        throws PdfCreatorException
    {
        try
        {
            Variant result = mPdfCreator.getProperty("cDefaultPrinter");

            return result.getString();
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    public void setVisible(boolean value)
    {
        // Sets the property on the component directly, so failures are not converted to
        // PdfCreatorException.
        mPdfCreator.setProperty("cVisible", value);
    }

    public void setDefaultPrinter(String printer)
        throws PdfCreatorException
    {
        try
        {
            Dispatch.put(mPdfCreator, "cDefaultPrinter", printer);
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    /**
     * Reads a property of the cOptions object as a string.
     */
    public String getProperty(String property)
    {
        // Fetches the cOptions sub-object on every call and releases it after reading; the value
        // is returned through Variant.toString whatever its COM type.
        Dispatch options = Dispatch.get(mPdfCreator, "cOptions").toDispatch();
        Variant variant = Dispatch.get(options, property);

        options.safeRelease();

        return variant.toString();
    }

    public void setCoption(String property, Object value)
        throws PdfCreatorException
    {
        try
        {
            // Performs a property put on the indexed cOption property, with the option name as
            // index and the value as new content; the two-slot int array receives per-argument
            // error codes.
            Dispatch.invoke(mPdfCreator, "cOption", Dispatch.Put,
                            new Object[] { property, value }, new int[2]);

        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }

    }

    /**
     * Sets each cOption in turn, pausing briefly between writes.
     */
    public void setCoptions(Map<String,Object> properties)
        throws PdfCreatorException
    {
        try
        {
            for (Map.Entry<String,Object> val: properties.entrySet ())
            {
                Dispatch.invoke(mPdfCreator, "cOption", Dispatch.Put,
                                new Object[] { val.getKey(), val.getValue() }, new int[2]);
                // Waits 200 ms after each write, so five options take at least one second; an
                // interrupt during the wait ends the loop and is rethrown as PdfCreatorException,
                // leaving the remaining options unset.
                Thread.sleep(200);
            }
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    public void setPrinterStop(boolean stop)
        throws PdfCreatorException
    {
        try
        {
            Dispatch.put(mPdfCreator, "cPrinterStop", stop);
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }
    }

    public PdfCreatorError getError()
    {
        // Number and description come from two separate lookups of the cError object, each
        // releasing its own component and Variant.
        int code = getErrorNumber();
        String desc = getErrorDescription();

        PdfCreatorError error = new PdfCreatorError(code, desc);

        return error;
    }

    private String getErrorDescription()
    {
        ActiveXComponent errorComponent = mPdfCreator.getPropertyAsComponent("cError");
        Variant descriptionVariant = errorComponent.getProperty("Description");
        String description = descriptionVariant.getString();

        errorComponent.safeRelease();
        descriptionVariant.safeRelease();

        return description;
    }

    private int getErrorNumber()
    {
        ActiveXComponent errorComponent = mPdfCreator.getPropertyAsComponent("cError");
        Variant numberVariant = errorComponent.getProperty("Number");
        int number = numberVariant.getInt();

        errorComponent.safeRelease();
        numberVariant.safeRelease();

        return number;
    }

    public void printFile(String filename)
        throws PdfCreatorException
    {
        // Goes through invoke(String, Object); the returned Variant is not used.
        invoke("cPrintFile", filename);
    }

    public Variant invoke(String key, Object object)
        throws PdfCreatorException
    {
        Variant result = null;

        try
        {
            // Wraps the single argument in a Variant and delegates to the array form.
            result = invoke(key, new Variant[] { new Variant(object) });
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }

        return result;
    }

    private Variant invoke(String key)
        throws PdfCreatorException
    {
        Variant result = null;

        try
        {
            // Used for methods called without arguments, such as cStart and cClose.
            result = Dispatch.call(mPdfCreator, key);
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }

        return result;
    }

    private Variant invoke(String key, Variant[] variants)
        throws PdfCreatorException
    {
        Variant result = null;

        try
        {
            result = mPdfCreator.invoke(key, variants);
        }
        catch (Exception e)
        {
            throw new PdfCreatorException(e.getMessage(), e);
        }

        return result;
    }

    private boolean getBooleanAndReleaseVariant(Variant value)
    {
        // The Variant must be non-null; it is released after its value is read, so callers must
        // not use it again.
        boolean returnValue = value.getBoolean();
        value.safeRelease();

        return returnValue;
    }

    public boolean isClosed()
    {
        // True only after close, which nulls the component reference in its finally block.
        return mPdfCreator == null;
    }

    //~ Inner Classes ----------------------------------------------------------

    /**
     * Callback to handle the object's event.
     */
    public static class EventHandler
    {

        //~ Instance fields ----------------------------------------------------

        private PdfCreatorApi mApi;

        //~ Constructors -------------------------------------------------------

        /**
         * Creates a new EventHandler object.
         */
        public EventHandler(PdfCreatorApi api)
        {
            mApi = api;
        }

        //~ Methods ------------------------------------------------------------

        public void eReady(Variant[] args)
        {
            mApi.setStatus(STATUS_READY);
        }

        /**
         * The event arguments are ignored; error detail is read separately through getError.
         */
        public void eError(Variant[] args)
        {
            mApi.setStatus(STATUS_WITH_ERRORS);
        }
    }
}
