/*
 * Runs JavaScript functions that read and write JSON text for Java callers. All instances share
 * one static script engine, built on first use by evaluating JSONEvaluatorJS.js from the folder
 * that UtilsProxy.getFilePath returns. Each public method then calls one named script function
 * through Invocable and casts what it returns.
 */
package com.milador.fic.ruleengine;

import com.milador.fic.utils.UtilsProxy;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.mozilla.javascript.NativeArray;

public class JSONJSProcessor {
	static ScriptEngine engine = null;

	private  ScriptEngine getEngine() throws FileNotFoundException, ScriptException {
		// Locking on the class stops two threads from both building an engine, and the field is
		// set only after the script loads, so a failed load leaves it null and the next call
		// retries.
		synchronized (JSONJSProcessor.class) {
		if (engine == null) {
			ScriptEngineManager factory = new ScriptEngineManager();
			// get a JavaScript engine
			ScriptEngine newEngine = factory.getEngineByName("JavaScript");
			String reJSFolder = UtilsProxy.getFilePath();

			// The folder path is joined straight to the file name, so it must end with a
			// separator.
			FileReader reader = new FileReader(reJSFolder + "JSONEvaluatorJS.js");
			try {
				newEngine.eval(reader);
			} finally {
				try {
					reader.close();
				} catch (IOException e) {
					// nothing more can be done with the reader
				}
			}
			engine = newEngine;
		}
		return engine;
		}
	}

	public  List getValueFromJSON(String JSON, String Field1) throws ScriptException, NoSuchMethodException, FileNotFoundException
	{

		Invocable inv = (Invocable)getEngine();
		NativeArray array = (NativeArray) inv.invokeFunction("getValue", JSON,
				Field1);
		List tableArr = new ArrayList();
		// Copies the script array into a Java list, one element at a time; an empty array gives an
		// empty list.
		for (int i = 0; i < array.getLength(); i++) {
			tableArr.add(i, array.get(i, array));
		}
		return tableArr;
	}

	public  String settoJSON(String JSON, String Field1, String Field2) throws FileNotFoundException, ScriptException, NoSuchMethodException
	{
		Invocable inv = (Invocable)getEngine();
		String object = (String) inv.invokeFunction("setValue", JSON,
				Field1, Field2);
		return object;
	}
	
	public  String getTextFromJSON(String JSON, String Field1) throws ScriptException, NoSuchMethodException, FileNotFoundException
	{
		Invocable inv = (Invocable)getEngine();
		String text = (String) inv.invokeFunction("getJSONValue", JSON,
				Field1);
		return text;
	}
}
