/*
 * Checks a field's length, or the length of a String taken from each element of a List field. When
 * the PRODUCT config has UTILS/MultiLang set to "Y", length is counted in bytes of the configured
 * base charset; otherwise it is counted in characters. Both config values are fetched through
 * FICConfigUtils on first use and kept in static fields shared by all instances. minLength and
 * maxLength, when set, override min and max. If the charset name is not supported, the platform
 * default encoding is used instead.
 */
package com.milador.fic.utils.webwork.validators;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Validates the length of string fields. When the UTILS/MultiLang entry of the PRODUCT config is "Y",
 * the length is counted in bytes of the charset given by UTILS/BaseLanguage, so multi-byte
 * characters are taken into account.
 * <BR>
 *
 */
public class FICStringMultiLangValidator extends FieldValidatorSupport {
    private transient FICLogger log = FICLogger.getLogger(FICStringMultiLangValidator.class);
    /**
     * Static, so the first non-null values read are reused by every instance; a null config value
     * is fetched again on the next call.
     */
    static String multiLang = null;
    static String charSet = null;
    /**
     * Limits in characters or bytes. -1 marks minLength and maxLength as unset.
     */
    int min = -1;
    int max = -1;
    int minLength = -1;
    int maxLength = -1;
    /**
     * Name of the public no-argument method, returning a String, that is called on each List
     * element.
     */
    String CollectionVal;

    public void validate(Object object) throws ValidationException {
        String fieldName = getFieldName();
        Object valObj = this.getFieldValue(fieldName, object);
        if (valObj != null) {
            String value = valObj.toString();
            if (value != null) {
                value = value.trim();
                // Config is read only after the null check, so it is fetched only when a value is
                // present.
                multiLang = (multiLang == null ? FICConfigUtils.getConfigProp("PRODUCT", "UTILS/MultiLang") : multiLang);
                charSet = (charSet == null ? FICConfigUtils.getConfigProp("PRODUCT", "UTILS/BaseLanguage") : charSet);
                // For a List, the toString text above is discarded. Each element's getter result
                // is measured untrimmed, against max only; min is not applied.
                if ((valObj instanceof List)) {

                    Class cls = null;
                    Object objValue = null;
                    Class[] arguments = {};
                    Collection col = (Collection) valObj;
                    for (Iterator it = col.iterator(); it.hasNext(); ) {

                        objValue = it.next();
                        if (objValue == null)
                            continue;

                        cls = objValue.getClass();
                        try {

                            Method mthd = cls.getMethod(CollectionVal, arguments);
                            value = (String) mthd.invoke(objValue, arguments);

                            // maxLength, when set, overwrites max on the instance, so the override
                            // carries into later calls.
                            if (maxLength != -1)
                                max = maxLength;

                            if (multiLang != null && multiLang.equals("Y")) {
                                // Byte length can exceed character length. If the charset were
                                // UTF-8, "héllo" is 6 bytes but 5 characters, so with max 5 it
                                // fails only in multi-language mode.
                                if (value.getBytes(charSet).length > max) {
                                    addFieldError(fieldName, object);
                                }
                            } else {
                                if (value.length() > max) {
                                    addFieldError(fieldName, object);
                                }
                            }
                        } catch (IllegalArgumentException e1) {
                            // Each reflection failure on an element adds a field error for that
                            // element, and the loop goes on.
                            log.debug("Method IllegalArgumentException");
                            e1.printStackTrace();
                            addFieldError(fieldName, object);
                        } catch (IllegalAccessException e1) {
                            log.debug("Method IllegalAccessException");
                            e1.printStackTrace();
                            addFieldError(fieldName, object);
                        } catch (InvocationTargetException e1) {
                            log.debug("Method InvocationTargetException");
                            e1.printStackTrace();
                            addFieldError(fieldName, object);
                        } catch (SecurityException e1) {
                            log.debug("Method Security Exception");
                            e1.printStackTrace();
                            addFieldError(fieldName, object);
                        } catch (NoSuchMethodException e1) {
                            log.debug("Method NoSuchMethodException");
                            e1.printStackTrace();
                            addFieldError(fieldName, object);
                        } catch (UnsupportedEncodingException e) {
                            // When the configured charset name is unknown, the default platform
                            // encoding is measured instead.
                            log.debug("Multilingual field validation failed. Check the Charset defined in BaseLanguage tag in config - PRODUCT");
                            if (value.getBytes().length > max) {
                                addFieldError(fieldName, object);
                            }
                        }
                    }
                } else {
                    try {
                        if (minLength != -1)
                            min = minLength;
                        if (maxLength != -1)
                            max = maxLength;

                        // A value fails when it is shorter than min or longer than max; while min
                        // is -1, the lower bound never triggers.
                        int length = 0;
                        if (multiLang != null && multiLang.equals("Y")) {
                            length = value.getBytes(charSet).length;
                            if (length < min || length > max) {
                                addFieldError(fieldName, object);
                            }
                        } else {
                            length = value.length();
                            if (length < min || length > max) {
                                addFieldError(fieldName, object);
                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        log.debug("Multilingual field validation failed. Check the Charset defined in BaseLanguage tag in config - PRODUCT");
                        if (value.getBytes().length < min || value.getBytes().length > max) {
                            addFieldError(fieldName, object);
                        }
                    }
                }
            }
        }
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public String getCollectionVal() {
        return CollectionVal;
    }

    public void setCollectionVal(String collectionVal) {
        CollectionVal = collectionVal;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

}
