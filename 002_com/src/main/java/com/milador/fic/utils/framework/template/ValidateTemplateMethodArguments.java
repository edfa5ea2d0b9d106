/*
 * Shared guard for the template methods. It throws TemplateModelException when the argument count
 * differs from length, or when any argument fails FICStringUtils.isNullOrEmpty.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICStringUtils;

import freemarker.template.TemplateModelException;

import java.util.List;

public class ValidateTemplateMethodArguments {

    public static void validateTemplateMethodArguments(List args, int length)
            throws TemplateModelException {
        if (args.size() != length) {
            throw new TemplateModelException("Wrong arguments");
        }

        for (int i = 0; i < args.size(); i++) {
            if (FICStringUtils.isNullOrEmpty((String) args.get(i))) {
                throw new TemplateModelException("Improper arguments");
            }
        }
    }
}
