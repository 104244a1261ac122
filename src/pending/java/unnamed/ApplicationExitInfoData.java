/*
 * Immutable record of one process exit: pid, process name, reason code, importance, pss and rss
 * sizes, timestamp, an optional trace file path and an optional build-id mapping list. equals,
 * hashCode and toString all derive from these nine fields, so records with equal fields compare
 * equal and hash alike. traceFile and buildIdMappingForArch may be null, while processName is
 * dereferenced directly by equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfoData extends ExitInfo {
   public final int pid;
   public final String processName;
   public final int reasonCode;
   public final int importance;
   public final long pss;
   public final long rss;
   public final long timestamp;
   public final String traceFile;
   public final List buildIdMappingForArch;

   public ApplicationExitInfoData(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
      this.pid = pid;
      this.processName = processName;
      this.reasonCode = reasonCode;
      this.importance = importance;
      this.pss = pss;
      this.rss = rss;
      this.timestamp = timestamp;
      this.traceFile = traceFile;
      this.buildIdMappingForArch = buildIdMappingForArch;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Once the other object passes this check it is read as ApplicationExitInfoData; the
         // seven non-nullable fields must all match before the two nullable ones are compared.
         if (other instanceof ExitInfo) {
            ExitInfo info = (ExitInfo)other;
            if (this.pid == ((ApplicationExitInfoData)info).pid && this.processName.equals(((ApplicationExitInfoData)info).processName) && this.reasonCode == ((ApplicationExitInfoData)info).reasonCode && this.importance == ((ApplicationExitInfoData)info).importance && this.pss == ((ApplicationExitInfoData)info).pss && this.rss == ((ApplicationExitInfoData)info).rss && this.timestamp == ((ApplicationExitInfoData)info).timestamp) {
               String otherTraceFile = ((ApplicationExitInfoData)info).traceFile;
               String traceFile = this.traceFile;
               // A null traceFile matches only another null; a null against a non-null is unequal.
               if (traceFile == null) {
                  if (otherTraceFile != null) {
                     return false;
                  }
               } else if (!traceFile.equals(otherTraceFile)) {
                  return false;
               }

               List otherMapping = ((ApplicationExitInfoData)info).buildIdMappingForArch;
               List mapping = this.buildIdMappingForArch;
               // The same null rule applies to the mapping list; non-null lists compare by
               // List.equals, element by element in order.
               if (mapping == null) {
                  if (otherMapping == null) {
                     return true;
                  }
               } else if (mapping.equals(otherMapping)) {
                  return true;
               }
               return false;
            }
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.pid;
      int nameHash = this.processName.hashCode();
      // Each step multiplies the running hash by 1000003 and XORs in the next field, so field
      // order affects the result; pid is first XORed with 1000003 itself.
      hash = (((hash ^ 1000003) * 1000003 ^ nameHash) * 1000003 ^ this.reasonCode) * 1000003 ^ this.importance;
      long value = this.pss;
      // A long is folded into an int by XORing its high and low 32-bit halves, e.g. 0x100000001
      // becomes 0x100000000, which casts to 0.
      int pssHash = (int)(value ^ value >>> 32);
      value = this.rss;
      int rssHash = (int)(value ^ value >>> 32);
      value = this.timestamp;
      int timestampHash = (int)(value ^ value >>> 32);
      int combined = ((hash * 1000003 ^ pssHash) * 1000003 ^ rssHash) * 1000003 ^ timestampHash;
      String traceFile = this.traceFile;
      int traceHash;
      // A null traceFile and a null mapping each contribute 0, consistent with equals treating two
      // nulls as equal.
      if (traceFile == null) {
         traceHash = 0;
      } else {
         traceHash = traceFile.hashCode();
      }

      hash = (combined ^ traceHash) * 1000003;
      List mapping = this.buildIdMappingForArch;
      int mappingHash = 0;
      if (mapping != null) {
         mappingHash = mapping.hashCode();
      }

      return hash ^ mappingHash;
   }

   @Override
   public final String toString() {
      int pid = this.pid;
      String processName = this.processName;
      int reasonCode = this.reasonCode;
      int importance = this.importance;
      long pss = this.pss;
      long rss = this.rss;
      long timestamp = this.timestamp;
      String traceFile = this.traceFile;
      List mapping = this.buildIdMappingForArch;
      StringBuilder builder = new StringBuilder();
      // Output reads ApplicationExitInfo{pid=..., processName=..., ...}, with null fields printed
      // as null.
      builder.append("ApplicationExitInfo{pid=");
      builder.append(pid);
      builder.append(", processName=");
      builder.append(processName);
      builder.append(", reasonCode=");
      builder.append(reasonCode);
      builder.append(", importance=");
      builder.append(importance);
      builder.append(", pss=");
      builder.append(pss);
      builder.append(", rss=");
      builder.append(rss);
      builder.append(", timestamp=");
      builder.append(timestamp);
      builder.append(", traceFile=");
      builder.append(traceFile);
      builder.append(", buildIdMappingForArch=");
      builder.append(mapping);
      builder.append("}");
      return builder.toString();
   }
}
