package com.milador.fic.df.utils;

/**
	 * Class Description: The class is the object which provides the setters and getters 
	 * for request id, file name and number of copies. It is used in the reprint process.
	 *         
	 */

    public class ReprintDetailsInfoObject extends DFInfoObject
    {
        /**
         * This stays fixed so serialized instances remain readable. Changing it makes earlier
         * serialized objects fail to deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = -3101951477382054410L;
        /**
         * variable of type String for storing the request id linked to this
         * reprint
         */
    	private String requestId;
        /**
         * Maintains the file name
         */
        private String fileName;
        /**
         * Maintains the number of copies of this request
         */
        private int noOfCopies;
        /**
         * Stores the printer ID for the input file
         */
        private String printerId;
        /**
         * Stores the job ID for the input file
         */
        private String jobID;

		/**
		 * this is the constructor of the class
		 *
		 */
		public ReprintDetailsInfoObject()
		{
			// All fields keep their defaults: null strings and zero copies.
			super("ReprintDetailsInfoObject");
		}

        /**
         * constructor
         * @param requestId - Request id of the moved file
         * @param userId - User who initiated the move
         * @param fileName - File which was moved which needs to be reprinted
         * @param noOfCopies - Number of copies needed for the reprint process
         * 
         */
        public ReprintDetailsInfoObject(String requestId,String userId,String fileName,int noOfCopies)
        {
            // This passes the same object name as the no-argument constructor.
            super("ReprintDetailsInfoObject");
            this.requestId = requestId;
            this.fileName = fileName;
            // printerId and jobID are not set here and stay null until their setters are called.
            this.noOfCopies = noOfCopies;
        }

        /**
         * method which sets the Request ID
         * @param requestId - variable of type String which stores the request id linked to this reprint
         */
        public void setRequestId(String requestId)
        {
            this.requestId = requestId;
        }
        
        /**
         * @return String containing the request id
         */
        public String getRequestId()
        {
            return requestId;
        }
        
        /**
         * Method which sets the file name
         * @param fileName - variable of type String which stores the file name linked to this reprint
         */
        public void setFileName(String fileName)
        {
            this.fileName = fileName;
        }
        /**
         * @return String object stored in variable fileName
         */
        public String getFileName()
        {
            return fileName;
        }
        
        /**
         * Method to set the number of copies for this request
         * @param noOfCopies - integer which stores the number of copies for this request
         */
        public void setNoOfCopies(int noOfCopies)
        {
            // The count is stored as given, with no check for zero or negative values.
            this.noOfCopies = noOfCopies;
        }
        /**
         * @return integer stored in variable noOfCopies
         */
        public int getNoOfCopies()
        {
            return noOfCopies;
        }

		/**
		 * @return Printer id
		 */
		public String getPrinterId()
		{
			// This returns null unless setPrinterId has been called.
			return printerId;
		}

		/** 
		 * Sets the Printer id
		 * @param printerId
		 */
		public void setPrinterId(String printerId)
		{
			this.printerId = printerId;
		}

		/**
		 * Returns the job id
		 * @return
		 */
		public String getJobID()
		{
			// This returns null unless setJobID has been called.
			return jobID;
		}

		/**
		 * Sets the job id
		 * @param jobID
		 */
		public void setJobID(String jobID)
		{
			this.jobID = jobID;
		}
    }
