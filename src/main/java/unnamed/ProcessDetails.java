/*
 * Immutable value holding a process's name, pid, importance and default-process flag, with
 * equality, hashing and text output over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
  public final int importance;
  
  public final boolean isDefaultProcess;
  
  public final int pid;
  
  public final String processName;
  
  public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.isDefaultProcess = isDefaultProcess;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof ProcessDetails))
      return false; 
    ProcessDetails other = (ProcessDetails)object;
    if (!Intrinsics.areEqual(this.processName, other.processName))
      return false; 
    if (this.pid != other.pid)
      return false; 
    if (this.importance != other.importance)
      return false; 
    return (this.isDefaultProcess == other.isDefaultProcess);
  }
  
  @Override
  public final int hashCode() {
    // Combines the fields with multiplier 31, so hashCode needs a non-null processName though
    // equals accepts null. For "a" (hash 97), pid 1, importance 2 and default true: 97*31+1 =
    // 3008, times 31 = 93248, plus 2 = 93250, times 31 = 2890750, plus 1 = 2890751.
    int j = ((this.processName.hashCode() * 31) + java.util.Objects.hashCode(this.pid)) * 31;
    j = ((j) + java.util.Objects.hashCode(this.importance)) * 31;
    int i = this.isDefaultProcess ? 1 : 0;
    return j + i;
  }
  
  @Override
  public final String toString() {
    // Prints as ProcessDetails(processName=..., pid=..., importance=..., isDefaultProcess=...).
    StringBuilder stringBuilder = new StringBuilder("ProcessDetails(processName=");
    stringBuilder.append(this.processName);
    stringBuilder.append(", pid=");
    stringBuilder.append(this.pid);
    stringBuilder.append(", importance=");
    stringBuilder.append(this.importance);
    stringBuilder.append(", isDefaultProcess=");
    return stringBuilder.append(this.isDefaultProcess).append(')').toString();
  }
}
