import com.dorsadex.odf2.compiler.BotTask;
import com.dorsadex.odf2.compiler.BotTaskNameLogic;
import com.dorsadex.odf2.compiler.FileName;

/**
 * Prints the bot file name of a few annotated task classes.
 * Run after the build: <code>java -cp target/classes example/BotFileNames.java</code>
 */
public class BotFileNames {

    @BotTask(fileName = "payroll.xml", requireRpa = true)
    static class PayrollTask {
    }

    @FileName("daily-report")
    static class ReportTask {
    }

    static class SendInvoiceTask {
    }

    /**
     * Setting both annotations is rejected, so this class stays out of the loop and is only tried
     * inside the try block.
     */
    @BotTask(fileName = "one.xml")
    @FileName("other.xml")
    static class AmbiguousTask {
    }

    /** Prints each task's bot file name, then the message that rejects an ambiguous one. */
    public static void main(String[] args) {
        // Prints payroll.xml as given, daily-report.xml with the extension added, and
        // send-invoice.xml built from the class name without its trailing Task.
        for (Class<?> task : new Class<?>[] {PayrollTask.class, ReportTask.class, SendInvoiceTask.class}) {
            System.out.println(task.getSimpleName() + " -> " + BotTaskNameLogic.taskNameForClass(task));
        }
        try {
            BotTaskNameLogic.taskNameForClass(AmbiguousTask.class);
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
