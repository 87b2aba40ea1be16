package com.dorsadex.odf2.compiler;

/**
 * Provides logic for extracting bot file name from {@linkplain BotTask}, {@linkplain FileName} annotations
 * or from simple class name as a fallback.
 */
public class BotTaskNameLogic {

    /**
     * Holds only static methods and is never instantiated.
     */
    private BotTaskNameLogic() {

    }

    /**
     * Defines bot file name for estimated task class
     */
    public static String taskNameForClass(Class<?> taskClass) {
        BotTask botTaskAnnotation = taskClass.getAnnotation(BotTask.class);
        FileName fileNameAnnotation = taskClass.getAnnotation(FileName.class);
        return taskNameForClass(botTaskAnnotation, fileNameAnnotation, taskClass.getSimpleName());

    }

    /**
     * Defines bot file name for estimated task annotations
     * @param botTaskAnnotation if present, its fileName used as bot file name (with priority above simpleClassName)
     * @param fileNameAnnotation if present, its value with <code>.xml</code> extension added if missing used as bot file name
     * @param simpleClassName fallback, converted to bot file name if no annotations found
     */
    public static String taskNameForClass(BotTask botTaskAnnotation, FileName fileNameAnnotation, String simpleClassName) {
        // An empty fileName counts as not set, so the "" default never wins over the other
        // annotation or the class name.
        String nameFromBotTaskAnnotation = (botTaskAnnotation != null && !botTaskAnnotation.fileName().isEmpty()) ?
                botTaskAnnotation.fileName() : null;
        String nameFromFileNameAnnotation = (fileNameAnnotation != null && !fileNameAnnotation.value().isEmpty()) ?
                fileNameAnnotation.value() : null;
        // Both names set is rejected rather than picking one, even when the two names are equal.
        if (nameFromBotTaskAnnotation != null && nameFromFileNameAnnotation != null) {
            // both annotations are defined, so name can be ambiguous
            throw new IllegalArgumentException(
                    String.format("%s class defines bot task name as @%s(fileName=\"%s\") and @%s(\"%s\") simultaneously. Please leave only one name to avoid ambiguity.",
                            simpleClassName,
                            BotTask.class.getSimpleName(), nameFromBotTaskAnnotation,
                            FileName.class.getSimpleName(), nameFromFileNameAnnotation
                    ));
        } else {
            // The BotTask name is returned as written, without ".xml" added, unlike the FileName
            // value.
            return nameFromBotTaskAnnotation != null ?
                    nameFromBotTaskAnnotation :
                    (nameFromFileNameAnnotation != null ? ensureExtension(nameFromFileNameAnnotation) :
                            taskNameForClass(simpleClassName));
        }
    }

    private static String ensureExtension(String name) {
        // Only an exact lowercase ".xml" suffix is seen; "bot.XML" becomes "bot.XML.xml".
        return name.endsWith(".xml") ? name : name + ".xml";
    }

    public static String taskNameForClass(String className) {
        // Drops "Task" only where a word boundary follows, then puts a hyphen before every capital
        // that isn't at a word start, then lowercases. Example: "SendInvoiceTask" becomes
        // "SendInvoice", then "Send-Invoice", then "send-invoice.xml". A "Task" in the middle, as
        // in "TaskRunner", is kept.
        return className.replaceAll("Task\\b", "").replaceAll("\\B[A-Z]", "-$0").toLowerCase() + ".xml";
    }
}
