/*
 * Collects small implementations behind one class. One group keeps a timeout list of TaskQueueTask
 * nodes ordered by deadline. scheduleTimeout inserts into it and starts a daemon watchdog thread,
 * and takeNextNode waits on the shared condition and unlinks nodes once they are due. Neither
 * method acquires a lock itself. The rest convert between TimeStamp and milliseconds, parse JSON
 * colors into ARGB ints, update card shadow padding and trim long stack traces. Several interface
 * methods return fixed values or do nothing.
 */
package unnamed;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ShapeHelper implements ParserSource, AnnotationFilterable, LoaderFactory, ValueSupplier, FileCache, Marker, StackTraceFilter, PreferenceKeyFactory, ResultHandler {
   public static final DefaultHelper defaultHelper = new DefaultHelper();
   /**
    * ShapeHelper has no instance fields, so these static instances differ only by identity.
    */
   public static final ShapeHelper instance = new ShapeHelper();
   public static final ShapeHelper shared = new ShapeHelper();
   /**
    * All four coordinates are NaN, so every comparison against them is false.
    */
   public static final Rect2 emptyBounds;
   public static final ShapeHelper noOp = new ShapeHelper();
   public static final ShapeHelper empty = new ShapeHelper();
   public static final ShapeHelper basic = new ShapeHelper();
   public static final ShapeHelper plain = new ShapeHelper();
   public static final ShapeHelper standard = new ShapeHelper();
   public static final ShapeHelper fallback = new ShapeHelper();

   static {
      emptyBounds = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   }

   /**
    * Both arguments are ignored.
    */
   public ShapeHelper(int first, int second) {
   }

   /**
    * On first use it creates the list head and starts the daemon watchdog. It then sets the node's
    * absolute timeoutAt and inserts the node in order. Example: now = 1,000, timeoutNanos = 500
    * and a deadline at 1,300 give min(500, 300) + 1,000 = 1,300; without a deadline the result is
    * 1,500. A zero timeout with no deadline throws AssertionError.
    */
   public static final void scheduleTimeout(TaskQueueTask node, long timeoutNanos, boolean hasDeadline) {
      ReentrantLock lock = TaskQueueTask.lock;
      if (TaskQueueTask.head == null) {
         TaskQueueTask.head = new TaskQueueTask();
         WatchdogThread watchdog = new WatchdogThread("Okio Watchdog");
         watchdog.setDaemon(true);
         watchdog.start();
      }

      long now = System.nanoTime();
      if (timeoutNanos != 0L && hasDeadline) {
         node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
      } else if (timeoutNanos != 0L) {
         node.timeoutAt = timeoutNanos + now;
      } else {
         if (!hasDeadline) {
            throw new AssertionError();
         }

         node.timeoutAt = node.deadlineNanoTime();
      }

      timeoutNanos = node.timeoutAt;
      long remaining = timeoutNanos - now;
      TaskQueueTask previous = TaskQueueTask.head;
      hw4.f(previous);

      // Find the insertion point so the list stays ordered by remaining time.
      TaskQueueTask next;
      while(true) {
         next = previous.next;
         if (next == null) {
            break;
         }

         hw4.f(next);
         // Times are compared as offsets from now, which stays correct if nanoTime values wrap.
         // Only a strictly smaller offset stops the scan, so ties go after existing nodes.
         if (remaining < next.timeoutAt - now) {
            break;
         }

         previous = next;
      }

      node.next = next;
      previous.next = node;
      // Signals only when the node became first, the only case that moves the next wake-up
      // earlier.
      if (previous == TaskQueueTask.head) {
         TaskQueueTask.condition.signal();
      }

   }

   /**
    * Unlinks and returns the first node, with state 2, once it is due. Returns null after waiting
    * when that node is not yet due or when a node arrived during an idle wait. Returns the head
    * itself when the list stayed empty for the whole idle timeout.
    */
   public static TaskQueueTask takeNextNode() throws InterruptedException {
      TaskQueueTask head = TaskQueueTask.head;
      hw4.f(head);
      TaskQueueTask node = head.next;
      if (node == null) {
         long startNanos = System.nanoTime();
         TaskQueueTask.condition.await(TaskQueueTask.idleTimeoutMillis, TimeUnit.MILLISECONDS);
         TaskQueueTask currentHead = TaskQueueTask.head;
         hw4.f(currentHead);
         if (currentHead.next == null && System.nanoTime() - startNanos >= TaskQueueTask.idleTimeoutNanos) {
            return TaskQueueTask.head;
         } else {
            return null;
         }
      } else {
         long now = System.nanoTime();
         long waitNanos = node.timeoutAt - now;
         if (waitNanos > 0L) {
            TaskQueueTask.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
         } else {
            TaskQueueTask currentHead = TaskQueueTask.head;
            hw4.f(currentHead);
            currentHead.next = node.next;
            node.next = null;
            node.state = 2;
            return node;
         }
      }
   }

   /**
    * Null in gives null out.
    */
   public static Long getTimeoutValue(TimeStamp timeStamp) {
      Long millis;
      if (timeStamp != null) {
         millis = timeStamp.millis;
      } else {
         millis = null;
      }

      return millis;
   }

   public static PreferenceKey createPreference(int index) {
      return new PreferenceKey(HashUtils.appendNumber(index, AlignmentUtils.surround(h80.j(), "FDDB_", "_"), "SEPARATOR_COLLAPSED_"), Boolean.FALSE, true);
   }

   /**
    * Inverse of getTimeoutValue: wraps non-null millis in a TimeStamp built with true.
    */
   public static TimeStamp toTimeout(Long millis) {
      TimeStamp timeStamp;
      if (millis != null) {
         timeStamp = new TimeStamp(true, millis);
      } else {
         timeStamp = null;
      }

      return timeStamp;
   }

   @Override
   public DataLoader build(AnalyticsEvent event) {
      return new MultiSourceModelLoader(new AlignmentConstants(13), 0);
   }

   /**
    * Returns true for every class and member.
    */
   @Override
   public boolean isClassVisible(ClassInfo classDescriptor, MemberInfo member) {
      hw4.i(classDescriptor, "classDescriptor");
      return true;
   }

   /**
    * The cache does nothing: getFile returns null, and put, clear, write and flush discard their
    * input.
    */
   @Override
   public File getFile(DataKey key) {
      return null;
   }

   @Override
   public void put(int key, Serializable value) {
   }

   @Override
   public void clear() {
   }

   @Override
   public void write(DataKey writer, DiffSequence sequence) {
   }

   @Override
   public void flush() {
   }

   /**
    * An array of up to 1024 frames is returned unchanged, as the same object. Example: 1,500
    * frames give frames 0 to 511 followed by 988 to 1,499.
    */
   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      StackTraceElement[] trimmed;
      if (elements.length <= 1024) {
         trimmed = elements;
      } else {
         // Keep the first and the last 512 frames.
         trimmed = new StackTraceElement[1024];
         System.arraycopy(elements, 0, trimmed, 0, 512);
         System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
      }

      return trimmed;
   }

   @Override
   public Object get() {
      return EmptyResult.INSTANCE;
   }

   @Override
   public Name getKey() {
      return PreferenceKeyFactory.createKey(Boolean.FALSE, "");
   }

   /**
    * ShapeHelper does not implement NestedType, so this is true only for subclasses that do.
    */
   public boolean isNestedType() {
      return this instanceof NestedType;
   }

   /**
    * Adds a line to (radiusX, 0) on the builder.
    */
   public void drawShadow(float radiusX, float radiusY, float radius, PathBuilder info) {
      info.lineTo(radiusX, 0.0F);
   }

   /**
    * Updates the background drawable only when the radius or either card flag differs from what it
    * holds, then sets the shadow padding. Without compat padding all four sides are 0. Otherwise
    * the calculated horizontal and vertical padding is rounded up with ceil.
    */
   public void updatePadding(ValueCallbackSet card, float radius) {
      RoundedCardDrawable info = (RoundedCardDrawable)card.cardBackground;
      CardView view = (CardView)card.cardView;
      boolean compatPadding = view.getUseCompatPadding();
      boolean preventCornerOverlap = view.getPreventCornerOverlap();
      if (radius != info.padding || info.insetForPadding != compatPadding || info.insetForRadius != preventCornerOverlap) {
         info.padding = radius;
         info.insetForPadding = compatPadding;
         info.insetForRadius = preventCornerOverlap;
         info.updateBounds(null);
         info.invalidateSelf();
      }

      if (!view.getUseCompatPadding()) {
         card.setShadowPadding(0, 0, 0, 0);
      } else {
         RoundedCardDrawable innerInfo = (RoundedCardDrawable)card.cardBackground;
         float elevation = innerInfo.padding;
         float cornerRadius = innerInfo.radius;
         int hPadding = (int)Math.ceil(CardPaddingCalculator.calculateHorizontalPadding(elevation, cornerRadius, view.getPreventCornerOverlap()));
         int vPadding = (int)Math.ceil(CardPaddingCalculator.calculateVerticalPadding(elevation, cornerRadius, view.getPreventCornerOverlap()));
         card.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
      }
   }

   /**
    * Reads r, g and b, then alpha if the next token is a number, with alpha defaulting to 1.0. The
    * values may be wrapped in an array or not. Example: [1, 0.5, 0, 1] has every color part at or
    * below 1, so the values are scaled and truncated to argb(255, 255, 127, 0).
    */
   @Override
   public Object parseColor(JsonTokenReader reader, float scale) throws JsonReadException {
      boolean arr;
      if (reader.peek() == JsonReader$Token.BEGIN_ARRAY) {
         arr = true;
      } else {
         arr = false;
      }

      if (arr) {
         reader.beginArray();
      }

      double r = reader.nextDouble();
      double g = reader.nextDouble();
      double b = reader.nextDouble();
      double a;
      if (reader.peek() == JsonReader$Token.NUMBER) {
         a = reader.nextDouble();
      } else {
         a = 1.0D;
      }

      if (arr) {
         reader.endArray();
      }

      // Components given in the 0..1 range are scaled to 0..255.
      if (r <= 1.0D && g <= 1.0D && b <= 1.0D) {
         r *= 255.0D;
         g *= 255.0D;
         b *= 255.0D;
         if (a <= 1.0D) {
            a *= 255.0D;
         }
      }

      return Color.argb((int)a, (int)r, (int)g, (int)b);
   }

   /**
    * Returns a new insertion-ordered map on each call.
    */
   @Override
   public Object construct() {
      return new LinkedHashMap();
   }

   public ShapeHelper() {
   }
}
