/*
 * Immutable value pairing an Edge with input and output format codes, whose equality and hash use
 * all three fields so it can key maps and sets.
 */
package unnamed;

    public final class InputEdgeFormat {
        public final Edge edge;
        public final int inputFormat;
        public final int outputFormat;

        public InputEdgeFormat(Edge edge, int inputFormat, int outputFormat) {
            this.edge = edge;
            this.inputFormat = inputFormat;
            this.outputFormat = outputFormat;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof InputEdgeFormat)) {
                return false;
            }
            InputEdgeFormat other = (InputEdgeFormat) obj;
            // The edge is compared with equals, while the two format codes are compared by value.
            if (this.edge.equals(other.edge) && this.inputFormat == other.inputFormat && this.outputFormat == other.outputFormat) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Mixes the fields in order with XOR and multiplication by 1000003, so swapping
            // inputFormat and outputFormat usually changes the hash, consistent with equals.
            return ((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;
        }

        public String toString() {
            return "In{edge=" + this.edge + ", inputFormat=" + this.inputFormat + ", outputFormat=" + this.outputFormat + "}";
        }
    }
