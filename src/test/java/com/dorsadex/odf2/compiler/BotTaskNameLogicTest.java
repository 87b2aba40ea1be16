/*
 * Checks how BotTaskNameLogic.taskNameForClass picks a bot file name. A non-empty BotTask fileName
 * is returned unchanged. Otherwise a FileName value gets ".xml" added unless it already ends with
 * it. Otherwise the class's simple name is turned into a lowercase hyphenated name with ".xml".
 */
package com.dorsadex.odf2.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BotTaskNameLogicTest {

    @BotTask(fileName = "Custom.Bot")
    @Configuration(template = "bot-template.xml")
    static class NamedByBotTask {
    }

    @FileName("invoices")
    static class NamedByFileName {
    }

    @FileName("invoices.xml")
    static class NamedByFileNameWithExtension {
    }

    /**
     * With only requireRpa set, fileName stays empty, so the FileName value "reports" decides the
     * result.
     */
    @BotTask(requireRpa = true)
    @FileName("reports")
    static class EmptyBotTaskName {
    }

    static class SendInvoiceTask {
    }

    static class TaskScheduler {
    }

    @BotTask(fileName = "a.xml")
    @FileName("b.xml")
    static class BothNamesSet {
    }

    @Test
    void annotationNameIsUsed() {
        assertEquals("Custom.Bot", BotTaskNameLogic.taskNameForClass(NamedByBotTask.class));
        assertEquals("invoices.xml", BotTaskNameLogic.taskNameForClass(NamedByFileName.class));
        assertEquals("invoices.xml", BotTaskNameLogic.taskNameForClass(NamedByFileNameWithExtension.class));
        assertEquals("reports.xml", BotTaskNameLogic.taskNameForClass(EmptyBotTaskName.class));
        // Configuration does not change the name and is read separately.
        assertEquals("bot-template.xml", NamedByBotTask.class.getAnnotation(Configuration.class).template());
    }

    @Test
    void classNameIsTheFallback() {
        // The trailing "Task" is dropped, so SendInvoiceTask becomes send-invoice.xml.
        assertEquals("send-invoice.xml", BotTaskNameLogic.taskNameForClass(SendInvoiceTask.class));
        // A leading "Task" is kept, giving task-scheduler.xml.
        assertEquals("task-scheduler.xml", BotTaskNameLogic.taskNameForClass(TaskScheduler.class));
    }

    @Test
    void bothNamesAreRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> BotTaskNameLogic.taskNameForClass(BothNamesSet.class));
        assertTrue(e.getMessage().contains("BothNamesSet"), e.getMessage());
        // The message quotes both conflicting values.
        assertTrue(e.getMessage().contains("\"a.xml\"") && e.getMessage().contains("\"b.xml\""), e.getMessage());
    }
}
